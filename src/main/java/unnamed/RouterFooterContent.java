package unnamed;

/**
 * The end of every page of the main list (kind 0): a thin line in the colour scheme's border
 * colour and the space below it, so the last section stays clear of the screen's bottom bar.
 */
public final class RouterFooterContent implements oe0 {
    public final Router colors;
    public final byte kind;

    public RouterFooterContent(Router colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Spacers.spacer(c, BoxModifiers.height(ModifierCompanion.INSTANCE, 12.0f));
            PhoneUtils.divider(null, 0.0F, colors.borderColor, c, 0, 3);
            Spacers.spacer(c, BoxModifiers.height(ModifierCompanion.INSTANCE, 72.0f));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
