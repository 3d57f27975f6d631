package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

/**
 * Stand-in for androidx's pick contracts. Kind 5 picks a phone number from the contacts (input
 * ignored, output the picked data Uri or null); other kinds start the given Intent as
 * StartActivityForResult does.
 */
public final class PickContract extends ResultContract {
    public PickContract(byte kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 5) {
            return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        }
        return super.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 5) {
            return resultCode == -1 && data != null ? data.getData() : null;
        }
        return super.parseResult(resultCode, data);
    }
}
