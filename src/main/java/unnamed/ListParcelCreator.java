/*
 * Rebuilds a SnapshotStateList from a parcel holding a count followed by that many values; both
 * createFromParcel overloads go through readList, and the one-argument form passes a null loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }

    /**
     * Expects an int count followed by that many values. A count of 0 returns an empty SnapshotStateList without
     * using a builder.
     */
    public static SnapshotStateList readList(Parcel parcel, ClassLoader classLoader) {
        int i;
        FrozenListBuilder builder;

        // A null loader falls back to this class's own loader for readValue.
        classLoader = classLoader == null ? ListParcelCreator.class.getClassLoader() : classLoader;
        i = parcel.readInt();
        if (i == 0) {
            return new SnapshotStateList();
        } else {
            builder = FrozenLists.EMPTY.builder();
            for (int i2 = 0; i2 < i; i2++) {
                builder.add(parcel.readValue(classLoader));
            }
            // Values are added in the order they were read, so the list keeps the parcel's order.
            return new SnapshotStateList(builder.build());
        }
    }

    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }
    public final Object[] newArray(int i) {
        // Allocates an array of the requested size with all entries null.
        return new SnapshotStateList[i];
    }
}
