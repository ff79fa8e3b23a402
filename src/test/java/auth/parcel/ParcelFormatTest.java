/*
 * Builds parcels header by header, with ParcelWriter and raw writeInt, then reads them through
 * AuthParcelCreator to pin the reader's rules. Fields may come in any order, unknown ids are
 * skipped by their size, and a repeated id keeps its last value. A field never written keeps the
 * class's initial value. A boolean's size must be 0 or 4, and a frame whose end lies past the
 * field's or the parcel's data is refused. One Parcel serves each test and is cleared with
 * setDataSize(0) between cases.
 */
package auth.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import auth.ProviderCredential;
import auth.UserProfileUpdate;

import bundle.BundleWrapper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.AccountData;
import user.UserDetails;

import writer.ParcelWriter;

/** The rules of the format that every job rests on, on parcels built field by field. */
@RunWith(RobolectricTestRunner.class)
public class ParcelFormatTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own Parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    private Object read(int type) {
        // The read always starts at position 0, so callers only need to write.
        parcel.setDataPosition(0);
        return new AuthParcelCreator(type).createFromParcel(parcel);
    }

    /** An AccountData whose only field is id 8, given as a size and an int. */
    private Object readAccountBoolean(int size, int value) {
        // Clears earlier bytes, so the parcel holds just this one object.
        parcel.setDataSize(0);
        int start = ParcelWriter.beginObject(parcel);
        // The size is written by hand so the test can set sizes the writer never would, such as 8
        // for an int.
        parcel.writeInt(size << 16 | 8);
        parcel.writeInt(value);
        ParcelWriter.finishObject(parcel, start);
        return ((AccountData) read(2)).field8;
    }

    @Test
    public void fieldsInAnyOrderUnknownSkippedRepeatedOverwrites() {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 8, "h");
        // Id 9 lies beyond UserDetails's eight fields and must be skipped by its size.
        ParcelWriter.writeString(parcel, 9, "never kept");
        ParcelWriter.writeBoolean(parcel, 7, true);
        ParcelWriter.writeString(parcel, 1, "first");
        // An unknown long checks skipping by the short header's size of 8.
        ParcelWriter.writeLong(parcel, 40, 5L);
        // Id 1 comes again, so "a" replaces "first".
        ParcelWriter.writeString(parcel, 1, "a");
        ParcelWriter.finishObject(parcel, start);
        UserDetails u = (UserDetails) read(1);
        assertArrayEquals(new Object[] {"a", null, true, "h"}, new Object[] {u.field1, u.field2, u.field7, u.field8});
    }

    @Test
    public void emptyObjectKeepsInitialValues() {
        // This is an object with no fields: a header and a size of 0.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
        AccountData a = (AccountData) read(2);
        assertArrayEquals(new Object[] {null, null, null, null, false, null, null},
                new Object[] {a.field1, a.userDetails, a.field5, a.field8, a.field10, a.linkedAccounts, a.field13});
        // The same empty object read as types 18 and 13 leaves their numeric fields at 0.
        assertEquals(0, ((UserProfileUpdate) read(18)).field9);
        assertEquals(0, ((ProviderCredential) read(13)).field3);
    }

    @Test
    public void accountBooleanHasThreeStates() {
        // Size 0 gives null and size 4 holding 0 gives false. Size 4 holding 2 gives true, so true
        // is not only 1. Size 8 is refused.
        assertEquals(null, readAccountBoolean(0, 0));
        assertEquals(false, readAccountBoolean(4, 0));
        assertEquals(true, readAccountBoolean(4, 2));
        assertThrows(BadParcelableException.class, () -> readAccountBoolean(8, 1));
    }

    @Test
    public void overrunsThrow() {
        // The object claims 4 bytes, but its one field is a long of 12 with its header.
        parcel.writeInt(4 << 16);
        ParcelWriter.writeLong(parcel, 1, 7L);
        assertThrows(BadParcelableException.class, () -> read(3));
        // An end past the parcel's data is refused. Read on a thread of its own, since a reader
        // without that check would loop past the data forever.
        parcel.setDataSize(0);
        // This is an id-0 object header in the 0xFFFF form that claims 1000 bytes, while the
        // parcel holds only these 8.
        parcel.writeInt(0xFFFF0000);
        parcel.writeInt(1000);
        FutureTask<Object> task = new FutureTask<>(() -> read(1));
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        // The reader's exception arrives wrapped in an ExecutionException, and the 20-second limit
        // bounds a hang.
        ExecutionException e = assertThrows(ExecutionException.class, () -> task.get(20, TimeUnit.SECONDS));
        assertTrue(e.getCause() instanceof BadParcelableException);
    }

    @Test
    public void fallbackReadsOnlyIdTwo() {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, "skipped");
        ParcelWriter.finishObject(parcel, start);
        // Type -1 gives a BundleWrapper that reads only id 2. With no id 2 present, its bundle
        // stays null.
        assertEquals(null, ((BundleWrapper) read(-1)).bundle);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        parcel.setDataSize(0);
        start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, "skipped");
        ParcelWriter.writeBundle(parcel, 2, bundle);
        ParcelWriter.finishObject(parcel, start);
        // Type 23 reads the same layout, skipping id 1 and taking the bundle at id 2.
        assertEquals("v", ((BundleWrapper) read(23)).bundle.getString("k"));
    }
}
