package unnamed;

import android.graphics.drawable.Icon;

/**
 * Restart lambda of SmsBalanceManager.paintIcon: calls paintIcon again on the same receiver with
 * the icon and the change flags captured when it was built, so the icon is loaded and drawn
 * anew. Kind 0 is set on the path where the icon could not be loaded, kind 1 after it was
 * drawn; both re-run the whole composable.
 */
public final class IconLoader implements Function2 {
    public final SmsBalanceManager receiver;
    public final Icon icon;
    /** Change bits from the first call; they are passed on with bit 0 set on every restart. */
    public final int changedFlags;
    public final byte kind;

    public IconLoader(SmsBalanceManager receiver, Icon icon, int changedFlags, byte kind) {
        this.receiver = receiver;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        receiver.paintIcon(icon, (UiComposer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
