/*
 * Holds a list of ProviderCredential and a list of PhoneCredential and writes them as ids 1 and 2
 * of a framed object for the type-6 CREATOR; AccountData nests it as field 12.
 */
package user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import auth.PhoneCredential;
import auth.ProviderCredential;
import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 6 of AuthParcelCreator. */
public final class LinkedAccounts implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(6);

    public final ArrayList<ProviderCredential> field1;
    public final ArrayList<PhoneCredential> field2;

    public LinkedAccounts(ArrayList<ProviderCredential> field1, ArrayList<PhoneCredential> field2) {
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
        // ParcelReader.readTypedList returns null for a field of size zero, so a reader can get
        // null rather than an empty list.
        ParcelWriter.writeTypedList(parcel, 1, field1);
        ParcelWriter.writeTypedList(parcel, 2, field2);
        ParcelWriter.finishObject(parcel, start);
    }
}
