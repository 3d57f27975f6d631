package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Stand-in for androidx's document contracts, by kind: 2 is OpenDocumentTree (input the initial
 * folder Uri or null, output the chosen tree Uri), 6 is StartActivityForResult / the intent sender
 * of an authorization (output the SignInResult), and any other kind is OpenDocument (input the
 * MIME types, output the chosen document Uri). Uris are null when the user cancels.
 */
public final class DocumentContracts extends ResultContract {
    public DocumentContracts(byte kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 2: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input instanceof Uri) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 6:
                return super.createIntent(context, input);
            default: {
                String[] types = input instanceof String[] ? (String[]) input : new String[]{"*/*"};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
            }
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 6) {
            return super.parseResult(resultCode, data);
        }
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
