/*
 * Holds two strings, the two credential lists and an AccountData, written as ids 1 to 5 of a
 * framed object for the type-5 CREATOR; ProviderData nests it as field 2.
 */
package user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import auth.PhoneCredential;
import auth.ProviderCredential;
import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 5 of AuthParcelCreator. */
public final class ProviderSet implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(5);

    public final String field1;
    public final String field2;
    public final ArrayList<ProviderCredential> field3;
    public final ArrayList<PhoneCredential> field4;
    public final AccountData accountData;

    public ProviderSet(String field1, String field2, ArrayList<ProviderCredential> field3, ArrayList<PhoneCredential> field4, AccountData accountData) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.accountData = accountData;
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
        // These are the same element types as in LinkedAccounts, but at ids 3 and 4 rather than 1
        // and 2, so the two layouts cannot be swapped.
        ParcelWriter.writeTypedList(parcel, 3, field3);
        ParcelWriter.writeTypedList(parcel, 4, field4);
        // Passing flags on means the nested AccountData and everything inside it are written under
        // the caller's flags.
        ParcelWriter.writeParcelable(parcel, 5, accountData, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
