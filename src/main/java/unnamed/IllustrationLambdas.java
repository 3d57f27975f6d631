package unnamed;

/**
 * The two lambdas of BackupUiKt.EmptyIllustration. Kind 0 is the inside of the front card: two
 * text lines in the illustration's tint. The restart form re-runs EmptyIllustration with the same
 * tint.
 */
public final class IllustrationLambdas implements Function2 {
    public final long tint;
    public final int changed;
    /** True for the restart form. */
    private final boolean restart;

    public IllustrationLambdas(long tint, byte kind) {
        this.tint = tint;
        this.changed = 0;
        this.restart = false;
    }

    public IllustrationLambdas(int changed, long tint) {
        this.tint = tint;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (restart) {
            BackupUiKt.EmptyIllustration(tint, composer, PrintUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = tint;
            UiModifier area = DrawModifiers.draw(SizeLayout.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), scope -> {
                SharedLambdas.drawLines((DrawScope) scope, color);
                return Unit.INSTANCE;
            });
            Icon2.draw(area, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
