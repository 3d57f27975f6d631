package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back what ParcelableSaleData (kind 6) and SaleItem (kind 7) write, in the order they
 * write it.
 */
public final class SaleDataCreator implements Parcelable.Creator {
    public final byte kind;

    public SaleDataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 7) {
            return new SaleItem(parcel.readString(), parcel.readDouble());
        }
        ParcelableSaleData data = new ParcelableSaleData();
        data.labels = parcel.createStringArrayList();
        data.tags = parcel.createStringArrayList();
        data.items = parcel.createTypedArray(SaleItem.CREATOR);
        data.count = parcel.readInt();
        data.title = parcel.readString();
        data.notes = parcel.createStringArrayList();
        data.extras = parcel.createTypedArrayList(SaleItem.CREATOR);
        data.attachments = parcel.createTypedArrayList(SaleItem.CREATOR);
        return data;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new SaleItem[size] : new ParcelableSaleData[size];
    }
}
