/*
 * Parcelable carrier for a sale's string lists, typed items, count and title. writeToParcel writes
 * the fields in a fixed order. CREATOR must read them back in exactly that order, or every field
 * after a mismatch is read from the wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSaleData implements Parcelable {
    public static final Parcelable.Creator<ParcelableSaleData> CREATOR = new SaleDataCreator((byte) 6);
    public ArrayList labels;
    public ArrayList tags;
    public SaleItem[] items;
    public int count;
    public String title;
    public ArrayList notes;
    public ArrayList extras;
    public ArrayList attachments;

    @Override
    public final int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.labels);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.notes);
        parcel.writeTypedList(this.extras);
        parcel.writeTypedList(this.attachments);
    }
}
