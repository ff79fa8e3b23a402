/*
 * Rebuilds authentication and user-account value objects from a Parcel. A single
 * Parcelable.Creator does this, and its integer type picks the target class in both
 * createFromParcel and newArray. Type 0 reads a fixed long-then-int pair. Every other type reads a
 * header whose returned end position bounds a loop of tagged fields; each field's id is the low 16
 * bits of its int header, and ids without a case go to ParcelReader.skipField. Nested objects and
 * lists are read through each child type's CREATOR, so reading an AccountData also pulls in
 * UserDetails, TimeRange, SignInRequest, LinkedAccounts and EnrollmentInfo records. Both methods
 * must map the same type number to the same class, or arrays and objects would disagree.
 */
package auth.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagw;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import bundle.BundleWrapper;

import java.util.ArrayList;

import auth.EmptyData;
import auth.TokenHolder;
import auth.PhoneCredential;
import auth.DeviceInfo;
import auth.SmsCodeInfo;
import auth.EnrollmentInfo;
import auth.SignInRequest;
import auth.SessionToken;
import auth.TokenPair;
import auth.OAuthCredential;
import auth.UserProfileUpdate;
import auth.ProviderCredential;
import auth.ActionCodeSettings;
import auth.IdTokenHolder;

import user.UserDetails;
import user.AccountData;
import user.TimeRange;
import user.ProviderData;
import user.ProviderSet;
import user.CredentialData;
import user.AuthResult;
import user.LinkedAccounts;

import reader.ParcelReader;

/**
 * The only state is type, which is fixed at construction, so one instance decodes the same class
 * on every call and can serve any number of parcels.
 */
public final class AuthParcelCreator implements Parcelable.Creator {

    /** Selects which parcelable type this creator reads and creates arrays of. */
    public final int type;

    /**
     * No range check is done here. A type outside 0 to 22, including a negative one, is not
     * rejected; it makes both methods fall to their default branch and produce BundleWrapper
     * values.
     */
    public AuthParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch and used as a local by types 4 and 6. Each case returns, so
        // a value written by one case is never seen by another within the same call.
        ArrayList sharedList = null;
        switch (this.type) {
            case 0: {
                // Type 0 carries no header and no field ids. The long is read before the int
                // because that is their order in the parcel; the constructor then takes them as
                // (int, long). Swapping the two reads would misalign every later read from this
                // parcel.
                long field2 = parcel.readLong();
                int field1 = parcel.readInt();
                return new ExpiringToken(field1, field2);
            }
            case 1: {
                // The value from readHeader is used as the end position of this object's field
                // block, and the loop below reads headers until dataPosition reaches it.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field8 = null;
                boolean field7 = false;
                // The loop stops once dataPosition reaches or passes end. Each case must consume
                // its whole field, since a short read would leave the next readInt inside the
                // previous value.
                while (parcel.dataPosition() < end) {
                    // Casting the header to char keeps only its low 16 bits as the field id. For
                    // example, a header of 0x00040002 gives id 2. The full int header is still
                    // passed on to each read or skip call.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        // Id 9 has no slot in UserDetails and is skipped exactly like any id
                        // without a case, so the loop moves past it and keeps reading the fields
                        // that follow.
                        case 9:
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Called with the same end value once the loop has consumed fields up to end,
                // before the object is built; every header-based type does this.
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor order differs from the id order: ids 5, 4 and 3 fill the third,
                // fourth and fifth arguments. So a string sent under id 3 arrives as the fifth
                // constructor argument, and changing this mapping would move values between
                // properties.
                return new UserDetails(field1, field2, field5, field4, field3, field6, field7, field8);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // All thirteen AccountData slots start empty. field10 is a plain boolean and
                // defaults to false, while field8 is a boxed Boolean that can stay null.
                zzagw field1 = null;
                UserDetails userDetails = null;
                String field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                String field7 = null;
                Boolean field8 = null;
                TimeRange timeRange = null;
                SignInRequest signInRequest = null;
                LinkedAccounts linkedAccounts = null;
                ArrayList field13 = null;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Nested values are decoded by the child type's own CREATOR, so this
                            // read recurses into another parcelable's layout before the loop
                            // continues.
                            field1 = (zzagw) ParcelReader.readParcelable(parcel, header, zzagw.CREATOR);
                            break;
                        case 2:
                            userDetails = (UserDetails) ParcelReader.readParcelable(parcel, header, UserDetails.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // Id 5 is a list of UserDetails, built with the same creator as id 2's
                            // single value.
                            field5 = ParcelReader.readTypedList(parcel, header, UserDetails.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            // A zero size marks an absent (null) Boolean.
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field8 = null;
                                break;
                            } else {
                                // A non-zero size is checked against Integer.BYTES (4), and the
                                // Boolean comes from an int where any non-zero value is true: 0
                                // gives FALSE, while 1 or -1 gives TRUE. Together with the
                                // zero-size case this gives three states: null, FALSE and TRUE.
                                ParcelReader.checkSize(parcel, size, Integer.BYTES);
                                field8 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 9:
                            timeRange = (TimeRange) ParcelReader.readParcelable(parcel, header, TimeRange.CREATOR);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            signInRequest = (SignInRequest) ParcelReader.readParcelable(parcel, header, SignInRequest.CREATOR);
                            break;
                        case 12:
                            linkedAccounts = (LinkedAccounts) ParcelReader.readParcelable(parcel, header, LinkedAccounts.CREATOR);
                            break;
                        case 13:
                            field13 = ParcelReader.readTypedList(parcel, header, EnrollmentInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are passed in field-id order, 1 through 13.
                return new AccountData(field1, userDetails, field3, field4, field5, field6, field7, field8, timeRange, field10, signInRequest, linkedAccounts, field13);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                long field2 = 0;
                long field1 = 0;
                // Two longs for TimeRange. A missing id leaves its value at 0L, so a parcel with
                // only id 1 yields (that value, 0L).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The chain tests id 1, then treats every id other than 2 as unknown, so the
                    // final else handles exactly id 2.
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TimeRange(field1, field2);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                // ProviderData takes six values. Ids 1 to 5 go to the locals declared here, while
                // id 6 goes into sharedList, which becomes the sixth constructor argument.
                ArrayList field1 = null;
                ProviderSet providerSet = null;
                String field3 = null;
                SignInRequest signInRequest = null;
                AccountData accountData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readTypedList(parcel, header, ProviderCredential.CREATOR);
                            break;
                        case 2:
                            providerSet = (ProviderSet) ParcelReader.readParcelable(parcel, header, ProviderSet.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            signInRequest = (SignInRequest) ParcelReader.readParcelable(parcel, header, SignInRequest.CREATOR);
                            break;
                        case 5:
                            accountData = (AccountData) ParcelReader.readParcelable(parcel, header, AccountData.CREATOR);
                            break;
                        case 6:
                            sharedList = ParcelReader.readTypedList(parcel, header, PhoneCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order matches ids 1 to 6; sharedList stays null if id 6 never appears.
                return new ProviderData(field1, providerSet, field3, signInRequest, accountData, sharedList);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                // ProviderSet holds two strings, two typed lists and an AccountData. Id 3 uses the
                // ProviderCredential creator and id 4 the PhoneCredential creator, so swapping
                // them would feed list items to the wrong decoder.
                String field1 = null;
                String field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                AccountData accountData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readTypedList(parcel, header, ProviderCredential.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readTypedList(parcel, header, PhoneCredential.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        accountData = (AccountData) ParcelReader.readParcelable(parcel, header, AccountData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ProviderSet(field1, field2, field3, field4, accountData);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                // LinkedAccounts reads two typed lists: id 1 into sharedList with the
                // ProviderCredential creator, and id 2 into field2 with the PhoneCredential
                // creator.
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The nested tests route id 1 to the outer else and id 2 to the inner else;
                    // every other id is skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readTypedList(parcel, header, PhoneCredential.CREATOR);
                        }
                    } else {
                        sharedList = ParcelReader.readTypedList(parcel, header, ProviderCredential.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LinkedAccounts(sharedList, field2);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                // CredentialData is two strings and a boolean; without id 3 the boolean stays
                // false.
                boolean field3 = false;
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialData(field1, field2, field3);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                // AuthResult combines an AccountData, a CredentialData and a SignInRequest, each
                // decoded by its own CREATOR. Any of them left out of the parcel is passed as
                // null.
                AccountData accountData = null;
                CredentialData credentialData = null;
                SignInRequest signInRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        accountData = (AccountData) ParcelReader.readParcelable(parcel, header, AccountData.CREATOR);
                    } else if (fieldId == 2) {
                        credentialData = (CredentialData) ParcelReader.readParcelable(parcel, header, CredentialData.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        signInRequest = (SignInRequest) ParcelReader.readParcelable(parcel, header, SignInRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthResult(accountData, credentialData, signInRequest);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                // Single-string types read only id 1 and skip the rest, so a parcel with no id 1
                // yields a SessionToken holding null.
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SessionToken(field1);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                // TokenPair: ids 1 and 2 map to the first and second constructor arguments.
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenPair(field1, field2);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                // The locals are declared in reverse order, but the constructor receives them by
                // id: 1, then 2, then 3.
                String field3 = null;
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EnrollmentInfo(field1, field2, field3);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                // Id 3 has no case and is skipped. Ids 4 and 6 are strings and id 5 is a boolean.
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field6 = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            field5 = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        field4 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The boolean from id 5 is moved to the last argument, after the string from id 6,
                // so the constructor order is ids 1, 2, 4, 6, 5.
                return new OAuthCredential(field1, field2, field4, field6, field5);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                // ProviderCredential: id 3 is a long that defaults to 0L and the others are
                // strings; arguments follow ids 1 to 4.
                long field3 = 0;
                String field1 = null;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ProviderCredential(field1, field2, field3, field4);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                // Same single-string layout as type 9, producing a TokenHolder.
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenHolder(field1);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                // PhoneCredential: ids 1 and 2 are strings, id 3 is a long, and id 4 is a nested
                // zzaia read through zzaia.CREATOR. The constructor order follows the ids.
                String field1 = null;
                String field2 = null;
                zzaia field4 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field4 = (zzaia) ParcelReader.readParcelable(parcel, header, zzaia.CREATOR);
                        }
                    } else {
                        field3 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PhoneCredential(field1, field2, field3, field4);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new DeviceInfo(field1, field2);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                // SmsCodeInfo ids start at 2, so an id 1 in the parcel has no case and is skipped.
                // The two booleans default to false.
                String field2 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SmsCodeInfo(field2, field3, field4, field5);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                // UserProfileUpdate has eleven fields, passed in id order. Ids 5 and 7 are
                // booleans, id 9 is an int that defaults to 0, and all the rest are strings.
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                String field11 = null;
                boolean field5 = false;
                boolean field7 = false;
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new UserProfileUpdate(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            case 19: {
                // EmptyData keeps no fields, but the loop still skips every field present so the
                // parcel position reaches end before ensureAtEnd is called.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EmptyData();
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                // SignInRequest: seven fields in id order, all strings except id 4, a nested zzaic
                // read through zzaic.CREATOR.
                zzaic field4 = null;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = (zzaic) ParcelReader.readParcelable(parcel, header, zzaic.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInRequest(field1, field2, field3, field4, field5, field6, field7);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                // ActionCodeSettings: four strings under ids 1 to 4 and a boolean under id 5 that
                // defaults to false.
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ActionCodeSettings(field1, field2, field3, field4, field5);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                // Same single-string layout as types 9 and 14, producing an IdTokenHolder.
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IdTokenHolder(field1);
            }
            default: {
                // Reached for any type outside 0 to 22. Only id 2 is read, as a Bundle; id 1 and
                // every other id are skipped, and without id 2 the wrapper gets a null bundle.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BundleWrapper(bundle);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ExpiringToken[size];
            case 1:
                return new UserDetails[size];
            case 2:
                return new AccountData[size];
            case 3:
                return new TimeRange[size];
            case 4:
                return new ProviderData[size];
            case 5:
                return new ProviderSet[size];
            case 6:
                return new LinkedAccounts[size];
            case 7:
                return new CredentialData[size];
            case 8:
                return new AuthResult[size];
            case 9:
                return new SessionToken[size];
            case 10:
                return new TokenPair[size];
            case 11:
                return new EnrollmentInfo[size];
            case 12:
                return new OAuthCredential[size];
            case 13:
                return new ProviderCredential[size];
            case 14:
                return new TokenHolder[size];
            case 15:
                return new PhoneCredential[size];
            case 16:
                return new DeviceInfo[size];
            case 17:
                return new SmsCodeInfo[size];
            case 18:
                return new UserProfileUpdate[size];
            case 19:
                return new EmptyData[size];
            case 20:
                return new SignInRequest[size];
            case 21:
                return new ActionCodeSettings[size];
            case 22:
                return new IdTokenHolder[size];
            default:
                // As with the default in createFromParcel, any type outside 0 to 22 maps to
                // BundleWrapper.
                return new BundleWrapper[size];
        }
    }
}
