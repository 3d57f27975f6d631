package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads values written the way generated binder stubs write them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A parcelable written as a presence int (0 for null) followed by its fields, or null. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
