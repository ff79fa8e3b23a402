/* Stand-in for the outside type zzagw, which no registry here serves; see StandIn. */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzagw extends StandIn {

    public static final Parcelable.Creator<zzagw> CREATOR = new Parcelable.Creator<zzagw>() {
        @Override // android.os.Parcelable.Creator
        public zzagw createFromParcel(Parcel parcel) {
            readObject(parcel);
            return new zzagw();
        }

        @Override // android.os.Parcelable.Creator
        public zzagw[] newArray(int size) {
            return new zzagw[size];
        }
    };
}
