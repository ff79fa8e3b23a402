/*
 * Holds six strings and a nested zzaic and writes them as ids 1 to 7 of one framed object for the
 * type-20 CREATOR. It is nested in AccountData, AuthResult and ProviderData, so a change to its
 * layout changes theirs.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaic;

import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 20 of AuthParcelCreator. */
public final class SignInRequest implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(20);

    public final String field1;
    public final String field2;
    public final String field3;
    public final zzaic field4;
    public final String field5;
    public final String field6;
    public final String field7;

    public SignInRequest(String field1, String field2, String field3, zzaic field4, String field5, String field6, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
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
        ParcelWriter.writeString(parcel, 3, field3);
        // The zzaic value is written with the parent's flags and sits inside field 4, which
        // ParcelReader.readParcelable reads through the nested type's CREATOR before moving to the
        // field's end.
        ParcelWriter.writeParcelable(parcel, 4, field4, flags);
        ParcelWriter.writeString(parcel, 5, field5);
        ParcelWriter.writeString(parcel, 6, field6);
        ParcelWriter.writeString(parcel, 7, field7);
        ParcelWriter.finishObject(parcel, start);
    }
}
