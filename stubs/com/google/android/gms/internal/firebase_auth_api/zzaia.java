/* Stand-in for the outside type zzaia, which no registry here serves; see StandIn. */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaia extends StandIn {

    public static final Parcelable.Creator<zzaia> CREATOR = new Parcelable.Creator<zzaia>() {
        @Override // android.os.Parcelable.Creator
        public zzaia createFromParcel(Parcel parcel) {
            readObject(parcel);
            return new zzaia();
        }

        @Override // android.os.Parcelable.Creator
        public zzaia[] newArray(int size) {
            return new zzaia[size];
        }
    };
}
