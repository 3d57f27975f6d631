package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * The buttons of the companion and licence blocks (ActivationContent). Kind 2 copies the link code
 * the block shows (valid five minutes) to the clipboard. Made with the item scope, it is the
 * support block's call button: it opens the dialer on the support number (AppActionTask kind 0,
 * which shows a toast when no dialer opens).
 */
public final class ButtonClickHandler implements Callback3 {
    public final Context context;
    public final b21 state;
    public final ItemKey scope;
    public final byte kind;

    public ButtonClickHandler(Context context, b21 state, byte kind) {
        this.context = context;
        this.state = state;
        this.scope = null;
        this.kind = kind;
    }

    /** The support block's call button. */
    public ButtonClickHandler(ItemKey scope, Context context, b21 state) {
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new AppActionTask(context, (byte) 0).invoke();
        }
        String code = String.valueOf(state.getValue());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("رمز الربط", code));
        Toast.makeText(context, "تم نسخ الرمز", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
