/*
 * Runs one of four support actions chosen by kind and reports the outcome through the shared state
 * holder. Kind 0 schedules the bulk SMS job, 1 loads the payment template, 2 copies the state text
 * to the clipboard, and any other kind starts a dial intent. Every branch returns ja2.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


public final class SupportActionTask implements yd0 {
    public final byte kind;
    public final b21 state;
    public final Context context;

    public SupportActionTask(Context context, b21 state, byte b) {
        this.kind = b;
        this.context = context;
        this.state = state;
    }

    /**
     * The item key is not stored; this constructor always builds the dial action (kind 3).
     */
    public SupportActionTask(ItemKey itemKey, Context context, b21 state) {
        this.kind = (byte) 3;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    DriveFileTransfer.scheduleBulkSmsJob(this.context);
                    // Setting an empty value clears any earlier error text once scheduling
                    // succeeds.
                    this.state.setValue("");
                    result = ja2.a;
                } catch (Throwable th) {
                    // A failure is caught and wrapped in hl1 rather than thrown to the caller. The
                    // state then gets the error's message, or an empty string when the message is
                    // null.
                    result = new hl1(th);
                }
                Throwable error = il1.a(result);
                if (error != null) {
                    String message = error.getMessage();
                    this.state.setValue(message != null ? message : "");
                }
                return ja2.a;
            }
            case 1:
                this.state.setValue(TemplateStore.getMessageTemplate(this.context, MessageTemplate.PAYMENT));
                return ja2.a;
            case 2:
                // The state value is cast to String and placed on the clipboard under a fixed
                // label. Unlike kinds 0 and 3, this branch does not catch errors.
                Object systemService = this.context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("رمز الربط", (String) this.state.getValue()));
                return ja2.a;
            default: {
                Object result;
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:555010100")));
                    result = ja2.a;
                } catch (Throwable th2) {
                    result = new hl1(th2);
                }
                // A failed startActivity, such as an ActivityNotFoundException when no app handles
                // the dial intent, replaces the state with a fixed notice.
                if (il1.a(result) != null) {
                    this.state.setValue("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0647\u0627\u062a\u0641\u061b \u064a\u0645\u0643\u0646\u0643 \u0646\u0633\u062e \u0631\u0642\u0645 \u0627\u0644\u062f\u0639\u0645 \u0648\u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0647.");
                }
                return ja2.a;
            }
        }
    }
}
