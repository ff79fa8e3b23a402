/*
 * Stand-in, not the real library: the shared part of the stand-ins zzagw, zzaia and zzaic, outside
 * types that no registry here serves. Each keeps no fields, so it is read and written as the
 * project's own EmptyData: one framed object whose fields are all skipped.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.EmptyData;

abstract class StandIn implements Parcelable {

    static void readObject(Parcel parcel) {
        EmptyData.CREATOR.createFromParcel(parcel);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        new EmptyData().writeToParcel(parcel, flags);
    }
}
