/*
 * Holds eleven values, mostly strings with two flags and an int, and writes them in id order as
 * ids 1 to 11 of one framed object for the type-18 CREATOR.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 18 of AuthParcelCreator. */
public final class UserProfileUpdate implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(18);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;
    public final String field6;
    public final boolean field7;
    public final String field8;
    /**
     * field9 is the only int; ParcelReader.readInt accepts its field only at exactly four bytes.
     */
    public final int field9;
    public final String field10;
    public final String field11;

    public UserProfileUpdate(String field1, String field2, String field3, String field4, boolean field5, String field6, boolean field7, String field8, int field9, String field10, String field11) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids match the field name suffixes, so a value's id can be read off its name; any new
        // value needs an unused id and must be written before finishObject.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeBoolean(parcel, 5, field5);
        ParcelWriter.writeString(parcel, 6, field6);
        ParcelWriter.writeBoolean(parcel, 7, field7);
        ParcelWriter.writeString(parcel, 8, field8);
        // A reader of an int field checks the size first: a header with size 4 passes, while any
        // other size throws BadParcelableException from checkSize.
        ParcelWriter.writeInt(parcel, 9, field9);
        ParcelWriter.writeString(parcel, 10, field10);
        ParcelWriter.writeString(parcel, 11, field11);
        ParcelWriter.finishObject(parcel, start);
    }
}
