package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx's CreateDocument: the input is the suggested file name, the output the
 * Uri of the document the user created (null when cancelled).
 */
public final class CreateDocumentContract extends ResultContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        super((byte) 0);
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
