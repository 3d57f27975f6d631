package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The pickers the print and customer screens launch, by kind: 0 is GetContent (input a MIME type
 * such as "image/*", output the chosen content Uri), 1 is OpenDocument (input the MIME types,
 * output the document Uri) and 4 is RequestPermission (input a permission name, output Boolean
 * granted). Uris are null when the user cancels. The document and permission kinds hand on to
 * DocumentContracts and PermissionsContract.
 */
public final class PickerContract extends ResultContract {
    /** The contract of the document and permission kinds (null for GetContent). */
    public final ResultContract delegate;

    public PickerContract(byte kind) {
        super(kind);
        switch (kind) {
            case 0:
                delegate = null;
                break;
            case 1:
                delegate = new DocumentContracts((byte) 0);
                break;
            case 4:
                delegate = new PermissionsContract((byte) 0);
                break;
            default:
                throw new IllegalArgumentException("no picker of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (delegate == null) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input instanceof String ? (String) input : "*/*");
        }
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (delegate == null) {
            return resultCode == -1 && data != null ? data.getData() : null;
        }
        return delegate.parseResult(resultCode, data);
    }

    @Override
    public boolean isPermissionRequest() {
        return delegate != null && delegate.isPermissionRequest();
    }

    @Override
    public Object immediateResult(Context context, Object input) {
        return delegate == null ? null : delegate.immediateResult(context, input);
    }
}
