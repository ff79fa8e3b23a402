/*
 * Holds credential lists, a ProviderSet, a string, a SignInRequest and an AccountData, and writes
 * them as ids 1 to 6 of one framed object for the type-4 CREATOR. ProviderSet also holds an
 * AccountData, so one ProviderData can carry two account records, each written in full.
 */
package user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import auth.PhoneCredential;
import auth.ProviderCredential;
import auth.SignInRequest;
import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 4 of AuthParcelCreator. */
public final class ProviderData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(4);

    public final ArrayList<ProviderCredential> field1;
    public final ProviderSet providerSet;
    public final String field3;
    public final SignInRequest signInRequest;
    public final AccountData accountData;
    public final ArrayList<PhoneCredential> field6;

    public ProviderData(ArrayList<ProviderCredential> field1, ProviderSet providerSet, String field3, SignInRequest signInRequest, AccountData accountData, ArrayList<PhoneCredential> field6) {
        this.field1 = field1;
        this.providerSet = providerSet;
        this.field3 = field3;
        this.signInRequest = signInRequest;
        this.accountData = accountData;
        this.field6 = field6;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // The two credential lists sit at ids 1 and 6 with the nested objects between them,
        // because the writes stay in id order.
        ParcelWriter.writeTypedList(parcel, 1, field1);
        ParcelWriter.writeParcelable(parcel, 2, providerSet, flags);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeParcelable(parcel, 4, signInRequest, flags);
        // The whole nested AccountData, with all its own nested objects, is written inside field
        // 5.
        ParcelWriter.writeParcelable(parcel, 5, accountData, flags);
        ParcelWriter.writeTypedList(parcel, 6, field6);
        ParcelWriter.finishObject(parcel, start);
    }
}
