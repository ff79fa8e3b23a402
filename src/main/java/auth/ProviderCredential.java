/*
 * Holds two strings, a long and a string as ids 1 to 4 of a framed object for the type-13 CREATOR,
 * and is listed inside LinkedAccounts, ProviderData and ProviderSet.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 13 of AuthParcelCreator. */
public final class ProviderCredential implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(13);

    public final String field1;
    public final String field2;
    public final long field3;
    public final String field4;

    public ProviderCredential(String field1, String field2, long field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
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
        // Id 3 holds the long; ParcelReader.readLong reads it only from a field whose size is
        // exactly eight, so changing its type needs the reader changed too.
        ParcelWriter.writeLong(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.finishObject(parcel, start);
    }
}
