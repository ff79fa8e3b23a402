/*
 * Writes the framing the reader expects. Each field is an int header with the id in its low 16
 * bits, followed by its bytes, and a whole object is framed the same way under id 0. Variable-size
 * values go through writeSized: beginField reserves a size word, the value writes itself, then
 * finishField goes back and patches the size. Every beginObject must be paired with a finishObject
 * that is given its returned start.
 */
package writer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * The mirror of reader.ParcelReader. Fixed-size fields take the short header, whose high 16 bits
 * are the size; the others take the 0xFFFF form, whose size is patched in once the value is
 * written. A null reference is written as a field of size 0.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Starts a framed object and returns its start, to be handed to finishObject. */
    public static int beginObject(Parcel parcel) {
        // Id 0 marks the object frame itself. The returned position lies just past the reserved
        // size word.
        return beginField(parcel, 0);
    }

    /** Patches the object's size, so that its end can be found from its header. */
    public static void finishObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null string becomes a size-0 field rather than an empty string.
        writeSized(parcel, id, value, Parcel::writeString);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    /** A null Boolean is a field of size 0, which the reader tells apart from false. */
    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        if (value == null) {
            // This is a bare header with zero size bits and no payload, which is how null differs
            // from false's 4-byte field.
            parcel.writeInt(id);
        } else {
            writeBoolean(parcel, id, value.booleanValue());
        }
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // This is the short header, with the size above the id. For id 7 it is 0x00040007,
        // followed by the 4 value bytes. Ids are expected to fit in the low 16 bits, since the
        // size sits above them.
        parcel.writeInt(Integer.BYTES << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        // A size of 8 lets a reader skip an unknown long, 12 bytes in all with its header.
        parcel.writeInt(Long.BYTES << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        writeSized(parcel, id, value, Parcel::writeStringList);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeSized(parcel, id, value, Parcel::writeBundle);
    }

    /** The nested object writes its own frame inside this field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // The nested object's own frame lies inside this field, so this field's size counts the
        // nested header and size word too.
        writeSized(parcel, id, value, (out, nested) -> nested.writeToParcel(out, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        writeSized(parcel, id, value, (out, list) -> out.writeTypedList(list));
    }

    /** Writes the value in a field of the 0xFFFF form, or a field of size 0 for null. */
    private static <T> void writeSized(Parcel parcel, int id, T value, BiConsumer<Parcel, T> write) {
        if (value == null) {
            // This is the same bare header as the null Boolean: no size word follows.
            parcel.writeInt(id);
            return;
        }
        int start = beginField(parcel, id);
        write.accept(parcel, value);
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        // 0xFFFF in the size bits tells the reader that the real size follows in the next int.
        parcel.writeInt(0xFFFF0000 | id);
        // This is a placeholder that finishField overwrites.
        parcel.writeInt(0);
        // The start is the first payload byte, so end minus start counts the payload alone,
        // without the two header ints.
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Steps back one int to the placeholder. For example, with start 8 and end 20, it writes
        // 12 at position 4.
        parcel.setDataPosition(start - Integer.BYTES);
        parcel.writeInt(end - start);
        // Restoring the end is required, or the next field would overwrite this payload.
        parcel.setDataPosition(end);
    }
}
