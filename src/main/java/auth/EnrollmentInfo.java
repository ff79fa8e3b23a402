/*
 * Holds three strings written as ids 1 to 3 of one framed object, read back by the type-11 CREATOR
 * and carried in a list by AccountData as field 13.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 11 of AuthParcelCreator. */
public final class EnrollmentInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(11);

    public final String field1;
    public final String field2;
    public final String field3;

    public EnrollmentInfo(String field1, String field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Because it is nested in AccountData's typed list, any change to the layout here changes
        // the bytes of every AccountData written.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.finishObject(parcel, start);
    }
}
