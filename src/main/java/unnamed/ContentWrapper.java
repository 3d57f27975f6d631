package unnamed;

/**
 * The inside of a segmented toggle button. Kind 1 is the button's content: the icon and the label
 * laid out by AppUtils2.LabeledRow with the button's padding. Kind 2 is what LabeledRow shows in
 * its label style: the icon and the label side by side, 8 dp apart, centred on each other.
 */
public final class ContentWrapper implements Function2 {
    public final Lambda2 icon;
    public final ComposableBlock content;
    /** Kind 1: the button's padding (Insets); kind 2: the motion of the icon (not animated here). */
    public final Object extra;
    public final byte kind;

    public ContentWrapper(Lambda2 icon, ComposableBlock content, Object extra, byte kind) {
        this.icon = icon;
        this.content = content;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 1) {
                AppUtils2.LabeledRow(icon, content, (Insets) extra, composer, 0);
            } else {
                MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, null),
                        UiDefaults.alignCenterVertically, composer, 0);
                SettingLambda.layout(ModifierCompanion.INSTANCE, policy, composer, () -> {
                    icon.invoke(composer, 0);
                    content.invoke(composer, 0);
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
