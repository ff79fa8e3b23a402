/* Stand-in for the outside type zzaic, which no registry here serves; see StandIn. */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaic extends StandIn {

    public static final Parcelable.Creator<zzaic> CREATOR = new Parcelable.Creator<zzaic>() {
        @Override // android.os.Parcelable.Creator
        public zzaic createFromParcel(Parcel parcel) {
            readObject(parcel);
            return new zzaic();
        }

        @Override // android.os.Parcelable.Creator
        public zzaic[] newArray(int size) {
            return new zzaic[size];
        }
    };
}
