/*
 * Static helpers that read the framed, id-tagged format back: readHeader opens an object and
 * returns its end, each field header then goes to one typed reader or to skipField, and
 * ensureAtEnd confirms the position finishes exactly at that end. Every sized read goes through
 * readSize, and readSized puts the position at the field's end after the value is read.
 */
package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the tagged, framed format that AuthParcelCreator describes. A field header is an int whose
 * low 16 bits are the id and whose high 16 bits are the byte size; where the high half is 0xFFFF
 * the size follows in the next int. Each reader of a sized value leaves the position at the
 * field's start plus its size, and a zero size reads as null.
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    /** Reads an object header and returns the absolute position where the object ends. */
    public static int readHeader(Parcel parcel) {
        // Example: a header of 0x00200001 gives size 0x20, so with the data starting at 100 the
        // object ends at 132.
        int size = readSize(parcel.readInt(), parcel);
        int start = parcel.dataPosition();
        int end = start + size;
        // A truncated parcel would otherwise leave the callers' loops reading past its data.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readSize(int header, Parcel parcel) {
        // Only a high half of 0xFFFF means an extended size; any other value is the size itself,
        // so 0x00080003 gives 8 for id 3.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        // The extended form consumes the next int, so the position moves past it before the value
        // starts.
        return parcel.readInt();
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ") at " + parcel.dataPosition());
        }
    }

    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Skipping by size alone works for any kind of value, which lets an unknown id be passed
        // over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " at " + parcel.dataPosition());
        }
    }

    public static String readString(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::readString);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // Needs a four-byte field; any non-zero int reads as true.
        return readInt(header, parcel) != 0;
    }

    public static int readInt(int header, Parcel parcel) {
        checkSize(parcel, readSize(header, parcel), Integer.BYTES);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(parcel, readSize(header, parcel), Long.BYTES);
        return parcel.readLong();
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::createStringArrayList);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return readSized(header, parcel, Parcel::readBundle);
    }

    /** The nested object is a whole framed object of its own, read by its CREATOR. */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(header, parcel, in -> in.createTypedArrayList(creator));
    }

    /** Reads a value of the field's size, or null where the size is 0, and ends at its end. */
    private static <T> T readSized(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // The position is already at start here, so nothing needs to be moved for an empty field.
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Resetting to start plus size skips any bytes the reader left unread and moves back from
        // any read past the field, so the next header is read from the right place.
        parcel.setDataPosition(start + size);
        return value;
    }
}
