/*
 * Holds two longs as ids 1 and 2 of a framed object for the type-3 CREATOR; AccountData nests it
 * as field 9.
 */
package user;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 3 of AuthParcelCreator. */
public final class TimeRange implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(3);

    public final long field1;
    public final long field2;

    public TimeRange(long field1, long field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Each long is an eight-byte field; ParcelReader.readLong throws on any other size.
        ParcelWriter.writeLong(parcel, 1, field1);
        ParcelWriter.writeLong(parcel, 2, field2);
        ParcelWriter.finishObject(parcel, start);
    }
}
