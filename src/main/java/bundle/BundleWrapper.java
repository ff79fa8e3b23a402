/*
 * Wraps a Bundle as the fallback parcelable and inherits all writing from BaseParcelable, so only
 * field id 2 carries data.
 */
package bundle;

import android.os.Bundle;
import android.os.Parcelable;

import auth.parcel.AuthParcelCreator;
import auth.parcel.BaseParcelable;

/** The fallback type: every type number outside 0 to 22 reads one of these. */
public final class BundleWrapper extends BaseParcelable {

    public static final Parcelable.Creator CREATOR = new AuthParcelCreator(-1);

    public BundleWrapper(Bundle bundle) {
        super(bundle);
    }
}
