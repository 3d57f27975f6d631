/*
 * A parcelable result that carries a status code, an activity result code and an Intent. Its
 * Status depends on resultCode alone. writeToParcel writes the three fields as numbered entries
 * inside one headered block, which the shared CREATOR (kind 15) reads back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentStatusResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new ParcelCreators((byte) 15);
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    @Override
    public final Status getStatus() {
        Status status;
        // Only resultCode decides the outcome: 0 gives Status.h and any other code gives Status.l.
        // statusCode is ignored here.
        if (this.resultCode == 0) {
            status = Status.h;
        } else {
            status = Status.l;
        }
        return status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is what endHeader needs to close the block, so every field
        // must be written between these two calls.
        int start = PhoneUtils.beginHeader(parcel, 20293);
        // Field 1 is declared with 4 bytes, the size of the int written next. Field 2 follows the
        // same pattern.
        PhoneUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        PhoneUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // Field 3 goes through writeParcelable with the caller's flags, so a null Intent is left
        // to that helper.
        PhoneUtils.writeParcelable(parcel, 3, this.data, i);
        PhoneUtils.endHeader(parcel, start);
    }

    public IntentStatusResult(int statusCode, int resultCode, Intent intent) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = intent;
    }


}
