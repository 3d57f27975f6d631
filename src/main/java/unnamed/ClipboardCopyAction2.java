/*
 * Copies a fixed string into the system clipboard from a stored context, choosing the clip label
 * and the feedback by a mode byte fixed at construction. execute always returns
 * UnitValue.INSTANCE, so callers get no sign of which branch ran.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ClipboardCopyAction2 implements Callback3 {
    public final byte mode;
    public final String text;
    public final Context context;

    public ClipboardCopyAction2(String str, Context context, byte b) {
        this.mode = b;
        this.text = str;
        this.context = context;
    }

    @Override
    public final Object execute() {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        String str = this.text;
        // Modes 0 and 1 hand the work to AppUtils.copyToClipboard and differ only in the label.
        // Mode 2 and every other value set the clip inline and show a short toast (duration 0).
        switch (b) {
            case 0:
                AppUtils.copyToClipboard(context, str, "رسالة الكرت");
                return unit;
            case 1:
                AppUtils.copyToClipboard(context, str, "رسالة الكرت المجاني");
                return unit;
            case 2:
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("بيانات العملية", str));
                Toast.makeText(context, "تم النسخ", 0).show();
                return unit;
            default:
                Object systemService2 = context.getSystemService("clipboard");
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("بيانات العملية", str));
                Toast.makeText(context, "تم النسخ", 0).show();
                return unit;
        }
    }
}
