/*
 * Holds an account record of a nested zzagw, nested user objects, strings, lists and flags, and
 * writes it as ids 1 to 13 of one framed object for the type-2 CREATOR. Nested parcelables are
 * written by their own writeToParcel inside their field, and typed lists carry whole element
 * objects, so these bytes include those of UserDetails, TimeRange, SignInRequest, LinkedAccounts
 * and EnrollmentInfo. AuthResult, ProviderData and ProviderSet nest it in turn.
 */
package user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagw;

import java.util.ArrayList;

import auth.EnrollmentInfo;
import auth.SignInRequest;
import auth.parcel.AuthParcelCreator;

import writer.ParcelWriter;

/** Type 2 of AuthParcelCreator. */
public final class AccountData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(2);

    public final zzagw field1;
    public final UserDetails userDetails;
    public final String field3;
    public final String field4;
    public final ArrayList<UserDetails> field5;
    public final ArrayList<String> field6;
    public final String field7;
    /**
     * A boxed Boolean, so unlike field10 it can be null.
     */
    public final Boolean field8;
    public final TimeRange timeRange;
    public final boolean field10;
    public final SignInRequest signInRequest;
    public final LinkedAccounts linkedAccounts;
    public final ArrayList<EnrollmentInfo> field13;

    public AccountData(zzagw field1, UserDetails userDetails, String field3, String field4, ArrayList<UserDetails> field5, ArrayList<String> field6, String field7, Boolean field8, TimeRange timeRange, boolean field10, SignInRequest signInRequest, LinkedAccounts linkedAccounts, ArrayList<EnrollmentInfo> field13) {
        this.field1 = field1;
        this.userDetails = userDetails;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.timeRange = timeRange;
        this.field10 = field10;
        this.signInRequest = signInRequest;
        this.linkedAccounts = linkedAccounts;
        this.field13 = field13;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // start goes to finishObject, so every field write below must stay between the two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, field1, flags);
        ParcelWriter.writeParcelable(parcel, 2, userDetails, flags);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        // field5 and field13 go through writeTypedList; ParcelReader.readTypedList reads such a
        // field back with the element type's CREATOR.
        ParcelWriter.writeTypedList(parcel, 5, field5);
        // The strings use a plain string list rather than a typed list, matching
        // ParcelReader.readStringList.
        ParcelWriter.writeStringList(parcel, 6, field6);
        ParcelWriter.writeString(parcel, 7, field7);
        ParcelWriter.writeBoolean(parcel, 8, field8);
        ParcelWriter.writeParcelable(parcel, 9, timeRange, flags);
        ParcelWriter.writeBoolean(parcel, 10, field10);
        ParcelWriter.writeParcelable(parcel, 11, signInRequest, flags);
        ParcelWriter.writeParcelable(parcel, 12, linkedAccounts, flags);
        ParcelWriter.writeTypedList(parcel, 13, field13);
        ParcelWriter.finishObject(parcel, start);
    }
}
