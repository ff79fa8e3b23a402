/*
 * Checks each type AuthParcelCreator serves by writing a sample with its own writeToParcel,
 * reading it back through its CREATOR and comparing the fields. Builders such as provider, phone,
 * user, signIn and account derive every value from a seed string, and the assert helpers recompute
 * the expected values from the same seed. account() nests most other types, so assertAccount is
 * reused wherever an AccountData sits inside another type. The last test checks that newArray and
 * createFromParcel agree for every type number from -1 to 23.
 */
package auth.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import auth.ActionCodeSettings;
import auth.DeviceInfo;
import auth.EmptyData;
import auth.EnrollmentInfo;
import auth.IdTokenHolder;
import auth.OAuthCredential;
import auth.PhoneCredential;
import auth.ProviderCredential;
import auth.SessionToken;
import auth.SignInRequest;
import auth.SmsCodeInfo;
import auth.TokenHolder;
import auth.TokenPair;
import auth.UserProfileUpdate;

import bundle.BundleWrapper;

import com.google.android.gms.internal.firebase_auth_api.zzagw;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.AccountData;
import user.AuthResult;
import user.CredentialData;
import user.LinkedAccounts;
import user.ProviderData;
import user.ProviderSet;
import user.TimeRange;
import user.UserDetails;

/** One round trip a type: written with writeToParcel, read back whole through its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class AuthParcelCreatorTest {

    /** Writes, rewinds and reads, and checks that the reader ended where the writer did. */
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(Parcelable value, Parcelable.Creator creator) {
        // Parcel.obtain takes a parcel from a pool, which is why it is recycled before returning.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // writeToParcel leaves the position at the end, and reading from there would find no data.
        parcel.setDataPosition(0);
        T read = (T) creator.createFromParcel(parcel);
        // A reader that stops short or skips too far leaves a different position, even when the
        // fields it did read look right.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    static <T> ArrayList<T> list(T first, T second) {
        // Copies the values into a resizable ArrayList. Null elements are kept, which account()
        // relies on for LinkedAccounts.
        return new ArrayList<>(Arrays.asList(first, second));
    }

    static ProviderCredential provider(String s) {
        // The third value is the seed's length, so provider("abc") gives "abc1", "abc2", 3 and
        // "abc4".
        return new ProviderCredential(s + 1, s + 2, s.length(), s + 4);
    }

    static void assertProvider(String s, ProviderCredential p) {
        // The length is cast to long so that the boxed expected value can equal the field's boxed
        // value, since an Integer never equals a Long.
        assertArrayEquals(new Object[] {s + 1, s + 2, (long) s.length(), s + 4}, new Object[] {p.field1, p.field2, p.field3, p.field4});
    }

    static PhoneCredential phone(String s) {
        // The fourth argument is a fresh zzaia, which can only be checked by its class after the
        // round trip.
        return new PhoneCredential(s + 1, s + 2, s.length(), new zzaia());
    }

    static void assertPhone(String s, PhoneCredential p) {
        assertArrayEquals(new Object[] {s + 1, s + 2, (long) s.length()}, new Object[] {p.field1, p.field2, p.field3});
        assertTrue(p.field4 instanceof zzaia);
    }

    static UserDetails user(String s) {
        // The arguments follow the constructor's order, so s+5 comes third and s+3 fifth. Each
        // field still ends up as the seed plus its own number, so user("u").field3 is "u3".
        return new UserDetails(s + 1, s + 2, s + 5, s + 4, s + 3, s + 6, true, s + 8);
    }

    static SignInRequest signIn() {
        return new SignInRequest("r1", "r2", "r3", new zzaic(), "r5", "r6", "r7");
    }

    static AccountData account() {
        // Covers nesting and nulls at once. The LinkedAccounts holds a list with a null element
        // and a null second list, the boxed Boolean is TRUE, and the later boolean is false.
        return new AccountData(new zzagw(), user("u"), "a3", "a4", list(user("v"), user("w")), list("s1", "s2"), "a7",
                Boolean.TRUE, new TimeRange(1, 2), false, signIn(), new LinkedAccounts(list(provider("p"), null), null),
                list(new EnrollmentInfo("e1", "e2", "e3"), new EnrollmentInfo("f1", "f2", "f3")));
    }

    static void assertAccount(AccountData a) {
        // zzagw carries no comparable values, so only its class is checked.
        assertTrue(a.field1 instanceof zzagw);
        assertEquals("u5", a.userDetails.field5);
        // The true here is the boxed field8, and the false is the primitive field10.
        assertArrayEquals(new Object[] {"a3", "a4", "a7", true, false}, new Object[] {a.field3, a.field4, a.field7, a.field8, a.field10});
        assertEquals("w8", a.field5.get(1).field8);
        assertEquals(list("s1", "s2"), a.field6);
        assertEquals(2L, a.timeRange.field2);
        assertEquals("r7", a.signInRequest.field7);
        assertProvider("p", a.linkedAccounts.field1.get(0));
        // The null element must come back as null in its place, not be dropped.
        assertEquals(null, a.linkedAccounts.field1.get(1));
        assertEquals("f3", a.field13.get(1).field3);
    }

    @Test
    public void expiringToken() {
        // 1L << 40 needs more than 32 bits, so a long cut down to an int would fail this test.
        ExpiringToken t = roundTrip(new ExpiringToken(7, 1L << 40), ExpiringToken.CREATOR);
        assertEquals(7, t.field1);
        assertEquals(1L << 40, t.field2);
    }

    @Test
    public void userDetails() {
        UserDetails u = roundTrip(user("u"), UserDetails.CREATOR);
        // The expected values run u1 to u8 in field order despite the shuffled constructor
        // arguments. This ties the constructor, the ids and the fields together.
        assertArrayEquals(new Object[] {"u1", "u2", "u3", "u4", "u5", "u6", true, "u8"},
                new Object[] {u.field1, u.field2, u.field3, u.field4, u.field5, u.field6, u.field7, u.field8});
    }

    @Test
    public void accountData() {
        assertAccount(roundTrip(account(), AccountData.CREATOR));
    }

    @Test
    public void timeRange() {
        // A negative first value and a second value above 32 bits check that the sign and the high
        // bits both survive.
        TimeRange t = roundTrip(new TimeRange(-5, 1L << 33), TimeRange.CREATOR);
        assertEquals(-5, t.field1);
        assertEquals(1L << 33, t.field2);
    }

    @Test
    public void providerData() {
        // A ProviderSet with three null fields nests inside ProviderData and must still read back
        // its two strings.
        ProviderSet set = new ProviderSet("s1", "s2", null, null, null);
        ProviderData d = roundTrip(new ProviderData(list(provider("a"), provider("b")), set, "d3", signIn(), account(),
                list(phone("x"), phone("yy"))), ProviderData.CREATOR);
        assertProvider("b", d.field1.get(1));
        assertEquals("s2", d.providerSet.field2);
        assertEquals("d3", d.field3);
        assertEquals("r1", d.signInRequest.field1);
        assertAccount(d.accountData);
        // phone("yy") has length 2, so assertPhone expects 2 as its third value.
        assertPhone("yy", d.field6.get(1));
    }

    @Test
    public void providerSet() {
        ProviderSet s = roundTrip(new ProviderSet("s1", "s2", list(provider("a"), provider("b")),
                list(phone("x"), phone("yy")), account()), ProviderSet.CREATOR);
        assertArrayEquals(new Object[] {"s1", "s2"}, new Object[] {s.field1, s.field2});
        assertProvider("a", s.field3.get(0));
        assertPhone("x", s.field4.get(0));
        assertAccount(s.accountData);
    }

    @Test
    public void linkedAccounts() {
        // Seeds of different lengths make the third value differ between elements, so a swapped
        // element order would fail.
        LinkedAccounts l = roundTrip(new LinkedAccounts(list(provider("a"), provider("bb")),
                list(phone("x"), phone("yy"))), LinkedAccounts.CREATOR);
        assertProvider("bb", l.field1.get(1));
        assertPhone("yy", l.field2.get(1));
    }

    @Test
    public void credentialData() {
        CredentialData c = roundTrip(new CredentialData("c1", "c2", true), CredentialData.CREATOR);
        assertArrayEquals(new Object[] {"c1", "c2", true}, new Object[] {c.field1, c.field2, c.field3});
    }

    @Test
    public void authResult() {
        AuthResult r = roundTrip(new AuthResult(account(), new CredentialData("c1", "c2", true), signIn()), AuthResult.CREATOR);
        assertAccount(r.accountData);
        assertEquals("c2", r.credentialData.field2);
        assertEquals("r3", r.signInRequest.field3);
    }

    @Test
    public void sessionToken() {
        assertEquals("t1", ((SessionToken) roundTrip(new SessionToken("t1"), SessionToken.CREATOR)).field1);
    }

    @Test
    public void tokenPair() {
        TokenPair t = roundTrip(new TokenPair("t1", "t2"), TokenPair.CREATOR);
        assertArrayEquals(new Object[] {"t1", "t2"}, new Object[] {t.field1, t.field2});
    }

    @Test
    public void enrollmentInfo() {
        EnrollmentInfo e = roundTrip(new EnrollmentInfo("e1", "e2", "e3"), EnrollmentInfo.CREATOR);
        assertArrayEquals(new Object[] {"e1", "e2", "e3"}, new Object[] {e.field1, e.field2, e.field3});
    }

    @Test
    public void oAuthCredential() {
        OAuthCredential o = roundTrip(new OAuthCredential("o1", "o2", "o4", "o6", true), OAuthCredential.CREATOR);
        // The fifth constructor argument, true, is read from field5, which is listed last here.
        assertArrayEquals(new Object[] {"o1", "o2", "o4", "o6", true}, new Object[] {o.field1, o.field2, o.field4, o.field6, o.field5});
    }

    @Test
    public void providerCredential() {
        assertProvider("abc", roundTrip(provider("abc"), ProviderCredential.CREATOR));
    }

    @Test
    public void tokenHolder() {
        assertEquals("t1", ((TokenHolder) roundTrip(new TokenHolder("t1"), TokenHolder.CREATOR)).field1);
    }

    @Test
    public void phoneCredential() {
        assertPhone("xyz", roundTrip(phone("xyz"), PhoneCredential.CREATOR));
    }

    @Test
    public void deviceInfo() {
        DeviceInfo d = roundTrip(new DeviceInfo("d1", "d2"), DeviceInfo.CREATOR);
        assertArrayEquals(new Object[] {"d1", "d2"}, new Object[] {d.field1, d.field2});
    }

    @Test
    public void smsCodeInfo() {
        SmsCodeInfo s = roundTrip(new SmsCodeInfo("s2", "s3", false, true), SmsCodeInfo.CREATOR);
        // The constructor's four values land in field2 through field5.
        assertArrayEquals(new Object[] {"s2", "s3", false, true}, new Object[] {s.field2, s.field3, s.field4, s.field5});
    }

    @Test
    public void userProfileUpdate() {
        UserProfileUpdate u = roundTrip(new UserProfileUpdate("p1", "p2", "p3", "p4", true, "p6", false, "p8", 9, "p10", "p11"),
                UserProfileUpdate.CREATOR);
        // 9 is the only int among the strings and booleans, and it must come back in field9.
        assertArrayEquals(new Object[] {"p1", "p2", "p3", "p4", true, "p6", false, "p8", 9, "p10", "p11"}, new Object[] {u.field1,
                u.field2, u.field3, u.field4, u.field5, u.field6, u.field7, u.field8, u.field9, u.field10, u.field11});
    }

    @Test
    public void emptyData() {
        // EmptyData has no fields, so only its class and roundTrip's position check are tested.
        assertTrue(roundTrip(new EmptyData(), EmptyData.CREATOR) instanceof EmptyData);
    }

    @Test
    public void signInRequest() {
        SignInRequest r = roundTrip(signIn(), SignInRequest.CREATOR);
        assertArrayEquals(new Object[] {"r1", "r2", "r3", "r5", "r6", "r7"},
                new Object[] {r.field1, r.field2, r.field3, r.field5, r.field6, r.field7});
        assertTrue(r.field4 instanceof zzaic);
    }

    @Test
    public void actionCodeSettings() {
        ActionCodeSettings a = roundTrip(new ActionCodeSettings("a1", "a2", "a3", "a4", true), ActionCodeSettings.CREATOR);
        assertArrayEquals(new Object[] {"a1", "a2", "a3", "a4", true}, new Object[] {a.field1, a.field2, a.field3, a.field4, a.field5});
    }

    @Test
    public void idTokenHolder() {
        assertEquals("i1", ((IdTokenHolder) roundTrip(new IdTokenHolder("i1"), IdTokenHolder.CREATOR)).field1);
    }

    @Test
    public void bundleWrapper() {
        Bundle bundle = new Bundle();
        // A string and an int together check that typed Bundle values survive writeBundle and the
        // read.
        bundle.putString("name", "ada");
        bundle.putInt("count", 2);
        Bundle read = ((BundleWrapper) roundTrip(new BundleWrapper(bundle), BundleWrapper.CREATOR)).bundle;
        assertEquals("ada", read.getString("name"));
        assertEquals(2, read.getInt("count"));
    }

    /** The class comment's invariant: both switches map every type number to the same class. */
    @Test
    public void newArrayHoldsWhatCreateFromParcelMakes() {
        Parcel parcel = Parcel.obtain();
        // Zeros read as an empty ExpiringToken, and as an empty framed object (header size 0) for the rest.
        parcel.writeLong(0);
        parcel.writeInt(0);
        // Every type number from -1 to 23 is tried. ParcelFormatTest shows that -1 reads as a
        // BundleWrapper.
        for (int type = -1; type <= 23; type++) {
            AuthParcelCreator creator = new AuthParcelCreator(type);
            // Rewind before each type, since the previous read moved past the zeros.
            parcel.setDataPosition(0);
            Object[] array = creator.newArray(2);
            assertEquals(2, array.length);
            // getClass would throw on a null result, so every type must build an object from these
            // zero bytes.
            assertEquals("type " + type, creator.createFromParcel(parcel).getClass(), array.getClass().getComponentType());
        }
        parcel.recycle();
    }
}
