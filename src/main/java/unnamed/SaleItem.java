package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One line of a sale carried in ParcelableSaleData: the card code sold and its price. */
public final class SaleItem implements Parcelable {
    public static final Parcelable.Creator<SaleItem> CREATOR = new SaleDataCreator((byte) 7);
    public final String code;
    public final double price;

    public SaleItem(String code, double price) {
        this.code = code;
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
        parcel.writeDouble(price);
    }
}
