/*
 * Holds two strings and two flags, written as ids 2 to 5 of a framed object for the type-17
 * CREATOR.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 17 of AuthParcelCreator. */
public final class SmsCodeInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(17);

    /**
     * Field names match the ids, which start at 2; no id 1 is ever written.
     */
    public final String field2;
    public final String field3;
    public final boolean field4;
    public final boolean field5;

    public SmsCodeInfo(String field2, String field3, boolean field4, boolean field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        // ParcelReader.readBoolean reads such a field as a four-byte int and treats any non-zero
        // value as true.
        ParcelWriter.writeBoolean(parcel, 4, field4);
        ParcelWriter.writeBoolean(parcel, 5, field5);
        ParcelWriter.finishObject(parcel, start);
    }
}
