package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx's GetContent: the input is the mime type to pick, the output the Uri of the
 * content the user chose (null when cancelled).
 */
public final class GetContentContract extends ResultContract {
    public GetContentContract() {
        super((byte) 0);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
