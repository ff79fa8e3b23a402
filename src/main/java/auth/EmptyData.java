/*
 * Writes an object frame with no fields, so the type-19 CREATOR reads only an empty frame.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 19 of AuthParcelCreator. */
public final class EmptyData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(19);

    public EmptyData() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The frame is still written, so a reader that expects a header finds one.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.finishObject(parcel, start);
    }
}
