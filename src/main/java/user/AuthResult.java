/*
 * Bundles an AccountData, a CredentialData and a SignInRequest as ids 1 to 3 of one framed object
 * for the type-8 CREATOR.
 */
package user;

import android.os.Parcel;
import android.os.Parcelable;

import auth.SignInRequest;
import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 8 of AuthParcelCreator. */
public final class AuthResult implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(8);

    public final AccountData accountData;
    public final CredentialData credentialData;
    public final SignInRequest signInRequest;

    public AuthResult(AccountData accountData, CredentialData credentialData, SignInRequest signInRequest) {
        this.accountData = accountData;
        this.credentialData = credentialData;
        this.signInRequest = signInRequest;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Each nested object is written inside its field with the caller's flags;
        // ParcelReader.readParcelable reads such a field with the nested type's CREATOR and then
        // moves to the field's end.
        ParcelWriter.writeParcelable(parcel, 1, accountData, flags);
        ParcelWriter.writeParcelable(parcel, 2, credentialData, flags);
        ParcelWriter.writeParcelable(parcel, 3, signInRequest, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
