package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Google Play services' AbstractSafeParcelable.
 * Base of the safe parcelables (fields written with PhoneUtils' headers, read back by
 * ParcelCreators): they hold no file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
