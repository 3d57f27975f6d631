package unnamed;

/**
 * A composable that shows one icon in the current content colour: a text field's leading or
 * trailing icon (called with the composer alone), or a button's icon (called with its row scope).
 */
public final class IconLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final IconPainter icon;

    public IconLabel(IconPainter icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Defaults bits 4 and 8: no modifier given, tint from the content colour.
            IndicatorKt.IconIndicator(icon, null, null, 0L, c, 0, 0x4 | 0x8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
