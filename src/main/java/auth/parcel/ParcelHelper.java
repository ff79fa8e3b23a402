/*
 * Parcelable subclass whose protected constructor passes null to BaseParcelable.
 */
package auth.parcel;

public final class ParcelHelper extends BaseParcelable {

    protected ParcelHelper() {
        super(null);
    }
}
