/*
 * Holds four strings and a flag and writes them as a framed object for the type-12 CREATOR.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 12 of AuthParcelCreator. */
public final class OAuthCredential implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(12);

    /**
     * Field names follow the ids written for them, so there is no field3 and no id 3 is ever
     * written.
     */
    public final String field1;
    public final String field2;
    public final String field4;
    public final String field6;
    public final boolean field5;

    public OAuthCredential(String field1, String field2, String field4, String field6, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field6 = field6;
        this.field5 = field5;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 4, field4);
        // Writes go in id order, so the boolean with id 5 comes before field6 even though field6
        // is declared earlier; moving it would change the byte layout.
        ParcelWriter.writeBoolean(parcel, 5, field5);
        ParcelWriter.writeString(parcel, 6, field6);
        ParcelWriter.finishObject(parcel, start);
    }
}
