package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * An action made from one object, by kind. Kind 29, a context menu item made from a text
 * classifier's RemoteAction, runs the action's pending intent; a pending intent that was cancelled
 * meanwhile does nothing.
 */
public final class u8 implements yd0 {
    public final Object target;
    public final byte kind;

    public u8(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 29) {
            try {
                ((RemoteAction) target).getActionIntent().send();
            } catch (PendingIntent.CanceledException cancelled) {
                // The app that offered the action withdrew it; there is nothing to run.
            }
        }
        return ja2.a;
    }
}
