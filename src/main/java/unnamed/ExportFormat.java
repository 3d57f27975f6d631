package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * CreateDocument for one export format (its MIME type, such as "text/csv"): the input is the
 * suggested file name, the output the Uri of the document the user created (null when cancelled).
 * Hands on to CreateDocumentContract.
 */
public final class ExportFormat extends ResultContract {
    public final String mimeType;
    private final CreateDocumentContract delegate;

    public ExportFormat(String mimeType) {
        super((byte) 0);
        this.mimeType = mimeType;
        this.delegate = new CreateDocumentContract(mimeType);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return delegate.parseResult(resultCode, data);
    }
}
