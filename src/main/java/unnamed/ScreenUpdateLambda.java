package unnamed;

/**
 * The restart lambda of a screen of PrintUtils: kind 3 re-runs showExportDialog (the customer
 * import/export screen) with the arguments of its last pass.
 */
public final class ScreenUpdateLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Callback3 onClose;
    public final MenuBuilder menuBuilder;

    public ScreenUpdateLambda(byte kind, int changed, Callback3 onClose, MenuBuilder menuBuilder) {
        this.kind = kind;
        this.changed = changed;
        this.onClose = onClose;
        this.menuBuilder = menuBuilder;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PrintUtils.showExportDialog(onClose, menuBuilder, (st) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
