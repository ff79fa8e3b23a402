/*
 * Holds a Bundle and writes it as field 2 of a framed object; subclasses such as BundleWrapper add
 * only a constructor and a CREATOR, so the write format is shared here.
 */
package auth.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;

/** The parcelable that carries a Bundle, written in the format of AuthParcelCreator's default branch. */
public abstract class BaseParcelable implements Parcelable {

    public final Bundle bundle;

    /**
     * The constructor is protected, so only subclasses, which also supply CREATOR, can be created.
     */
    protected BaseParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Only id 2 is read back; the default branch skips every other id.
        ParcelWriter.writeBundle(parcel, 2, bundle);
        ParcelWriter.finishObject(parcel, start);
    }
}
