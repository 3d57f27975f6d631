package unnamed;

/**
 * The icon of the code placement editor's manual/automatic button (kind 6): a bolt while the code
 * is placed by hand (tap for automatic placement), the settings icon while it is placed
 * automatically (tap to place it by hand).
 */
public final class ToggleIconLambda implements Function2 {
    public final byte kind;
    public final boolean manual;

    public ToggleIconLambda(byte kind, boolean manual) {
        this.kind = kind;
        this.manual = manual;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconPainter icon = manual ? Icons.Bolt : Icons.Settings;
        String description = manual
                ? "\u062a\u062d\u062f\u064a\u062f \u062a\u0644\u0642\u0627\u0626\u064a"
                : "\u062a\u062d\u062f\u064a\u062f \u064a\u062f\u0648\u064a";
        IconKit.icon(icon, description, null, 0L, composer, 0, 4 | 8);
        return Unit.INSTANCE;
    }
}
