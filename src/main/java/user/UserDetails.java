/*
 * Holds one user record of seven strings and a boolean, and writes it as one framed object through
 * ParcelWriter. Reading it back goes through AuthParcelCreator with type number 1, so the field
 * ids written here and the ids that reader expects must stay in step.
 */
package user;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 1 of AuthParcelCreator. */
public final class UserDetails implements Parcelable {

    /**
     * The userDetails round trip checks that type 1 reads ids 1 to 8 back into the same fields
     * that writeToParcel wrote them from.
     */
    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(1);

    public final String field1;
    public final String field2;
    public final String field5;
    public final String field4;
    public final String field3;
    public final String field6;
    public final boolean field7;
    public final String field8;

    /**
     * The parameter order is not the id order: the third argument fills field5 and the fifth fills
     * field3. So user("u") in the tests passes "u5" third and still reads "u3" back from field3.
     */
    public UserDetails(String field1, String field2, String field5, String field4, String field3, String field6, boolean field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field5 = field5;
        this.field4 = field4;
        this.field3 = field3;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObject must come first, and its returned start must reach finishObject, which
        // patches in the object's size once all fields are written.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeString(parcel, 5, field5);
        ParcelWriter.writeString(parcel, 6, field6);
        // The primitive overload always writes a 4-byte int field, so field7 never travels as a
        // null field.
        ParcelWriter.writeBoolean(parcel, 7, field7);
        ParcelWriter.writeString(parcel, 8, field8);
        ParcelWriter.finishObject(parcel, start);
    }
}
