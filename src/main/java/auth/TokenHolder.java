/*
 * Wraps one string written as field 1 of a framed object for the type-14 CREATOR.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 14 of AuthParcelCreator. */
public final class TokenHolder implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(14);

    public final String field1;

    public TokenHolder(String field1) {
        this.field1 = field1;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The layout is the same as SessionToken's and IdTokenHolder's; only the CREATOR's type
        // number tells them apart.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.finishObject(parcel, start);
    }
}
