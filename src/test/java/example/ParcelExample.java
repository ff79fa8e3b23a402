/*
 * Builds an AuthResult around an AccountData holding a user record, a time range and two linked
 * provider credentials. It writes the result into a Parcel, reads it back through
 * AuthResult.CREATOR and prints the fields it read. Nothing is asserted. The parts left as null
 * travel as size-0 fields and read back as null.
 */
package example;

import android.os.Parcel;

import auth.ProviderCredential;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.AccountData;
import user.AuthResult;
import user.LinkedAccounts;
import user.TimeRange;
import user.UserDetails;

/** Writes an AuthResult to a Parcel, reads it back through its CREATOR and prints what it read. */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {

    @Test
    public void run() {
        UserDetails user = new UserDetails("uid-1", "ada@example.com", "Ada", "photo", "password", "+441234", true, "tenant");
        ArrayList<ProviderCredential> providers = new ArrayList<>(Arrays.asList(
                new ProviderCredential("google.com", "g-uid", 1700000000000L, "Ada G"),
                new ProviderCredential("github.com", "gh-uid", 1700000500000L, "Ada H")));
        // Only fields given non-null values here are dereferenced below, since the nulls read back
        // as null.
        AccountData account = new AccountData(null, user, "id-token", "refresh", null, null, "en", Boolean.TRUE,
                new TimeRange(1000L, 2000L), true, null, new LinkedAccounts(providers, null), null);

        Parcel parcel = Parcel.obtain();
        new AuthResult(account, null, null).writeToParcel(parcel, 0);
        // Rewind so the read starts at the object header.
        parcel.setDataPosition(0);
        AuthResult read = (AuthResult) AuthResult.CREATOR.createFromParcel(parcel);
        // The read values are objects of their own, so the parcel can return to the pool before
        // printing.
        parcel.recycle();

        AccountData a = read.accountData;
        UserDetails u = a.userDetails;
        // field5 is printed third to match the constructor's argument order, so the output follows
        // the order the values were given in.
        System.out.println("user: " + u.field1 + ", " + u.field2 + ", " + u.field5 + ", " + u.field4 + ", "
                + u.field3 + ", " + u.field6 + ", " + u.field7 + ", " + u.field8);
        System.out.println("account: " + a.field3 + ", " + a.field4 + ", " + a.field7 + ", " + a.field8 + ", " + a.field10);
        System.out.println("time range: " + a.timeRange.field1 + " to " + a.timeRange.field2);
        for (ProviderCredential p : a.linkedAccounts.field1) {
            System.out.println("linked: " + p.field1 + ", " + p.field2 + ", " + p.field3 + ", " + p.field4);
        }
    }
}
