package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx's ActivityResultContract. This base is StartActivityForResult: the input
 * is the Intent to start (or a PendingIntent whose sender is started), the output the
 * SignInResult (resultCode and data); built with kind 1 it is OpenDocument (input the MIME types,
 * output the picked document's Uri, see DocumentContracts). Subclasses build other intents and
 * outputs; kind tells the variant a subclass was built for.
 */
public class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The Intent that starts the activity for input. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new DocumentContracts(kind).createIntent(context, input);
        }
        if (input instanceof Intent) {
            return (Intent) input;
        }
        throw new IllegalArgumentException("an Intent is required, got " + input);
    }

    /** The output for an activity's result. */
    public Object parseResult(int resultCode, Intent data) {
        return kind == 1 ? new DocumentContracts(kind).parseResult(resultCode, data) : new SignInResult(resultCode, data);
    }

    /** Whether the input is a runtime permission request rather than an activity to start. */
    public boolean isPermissionRequest() {
        return false;
    }

    /** The output when the result comes without starting anything (null: none). */
    public Object immediateResult(Context context, Object input) {
        return null;
    }
}
