/*
 * Writes its int and long as raw parcel values with no header, ids or sizes, unlike the framed
 * types that share AuthParcelCreator.
 */
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Type 0 of AuthParcelCreator: no frame, the long first and then the int. */
public final class ExpiringToken implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(0);

    public final int field1;
    public final long field2;

    public ExpiringToken(int field1, long field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Reversed against the constructor, as case 0 reads it.
        parcel.writeLong(field2);
        // With no frame there is no size to skip by, so the reader must take exactly these two
        // values in this order.
        parcel.writeInt(field1);
    }
}
