package unnamed;

/**
 * A button label drawn in a colour of the screen's colour scheme, selected by kind. Kind 1 (the
 * delete-customer confirmation): "حذف" in the scheme's error colour. It is the content of a text
 * button (called with the row scope) and may be called with the composer alone.
 */
public final class SyncScreen implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Router scheme;
    public final byte kind;

    public SyncScreen(Router scheme, byte kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                // Every argument but the text and the colour is left to its default.
                NotificationHelper.showText("حذف", null, scheme.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 0x3fffa);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown SyncScreen kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
