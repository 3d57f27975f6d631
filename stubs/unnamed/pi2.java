package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Play services' parcel reading helpers. Reading helpers of the Google Play services binder calls. */
public final class pi2 {
    private pi2() {
    }

    /** A parcelable written after a presence flag (0: null), read with creator. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Checks that the call's arguments were all read. */
    public static void c(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
