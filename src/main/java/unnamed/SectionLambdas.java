package unnamed;

/**
 * The two lambdas of BackupUiKt.BackupBanner. Kind 1 is the inside of the banner's card: the
 * banner's content in a column padded by 18 dp, 10 dp between its items. Kind 2 re-runs
 * BackupBanner with the same content.
 */
public final class SectionLambdas implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public SectionLambdas(ComposableBlock content, byte kind) {
        this(content, 0, kind);
    }

    public SectionLambdas(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 2) {
            BackupUiKt.BackupBanner(content, composer, PrintUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, null), UiDefaults.alignStart,
                    composer, 0);
            // The column scope the banner's content takes (BackupSettingsLambda reads it as oq).
            oq scope = oq.a;
            SettingLambda.layout(new SettingLambda.Padding(18.0f), policy, composer,
                    () -> content.invoke(scope, composer, 6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
