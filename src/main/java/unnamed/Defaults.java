package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    /**
     * Shared default style. INSTANCE has no fields of its own.
     */
    public static final StylePreset DEFAULT_STYLE = StylePreset.DEFAULT;

    /** The state policy under which no two values count as equal: every write is a change. */
    public static final EquivalencePolicy neverEqualPolicy = (a, b) -> false;

    /** The alignment images and painters take when none is given: the middle. */
    public static final ContentAlignment defaultAlignment = ContentAlignment.CENTER;

    /** Children packed at the start of a row (the toolkit's Arrangement.Start). */
    public static final ed horizontalStart = Arrangements.START;

    /** Children packed at the top of a column (the toolkit's Arrangement.Top). */
    public static final ed verticalTop = Arrangements.verticalTop;

    /** Arrangement.Start of a row under the name the sales screens read it by. */
    public static final HorizontalArrangement arrangement = Arrangements.start;

    /** The label of a delete button ("حذف"). */
    public static final TextLabel deleteContent = new TextLabel("حذف");


    /**
     * The app's theme around content (ScreenContentLambda3 kind 1): colors and typography are
     * provided to everything inside, which is drawn over brush (the screen's gradient) filling
     * modifier.
     */
    public static void themeWrapper(Modifier modifier, Brush brush, ThemeColors colors, ThemeTypography typography,
            ComposableLambda content, Composer composer, int changed) {
        ProvidedValue[] values = {ColorPalettes.LOCAL.provides(colors), StatusKey.INSTANCE.provides(colors),
                Typographies.local.provides(typography)};
        LocalProviderContent.provide(values, (Function2) (c, flags) -> {
            ColumnLayout.column(BackupUiKt.background(modifier, brush, null, 2), new SpacedArrangement(0.0f, null),
                    Alignments.START, (inner, innerFlags) -> content.invoke(inner, 0), (ComposerImpl) c);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** Arrangement.Top and Arrangement.Start as the customer details screen names them. */
    public static final ed columnArrangement = Arrangements.verticalTop;
    public static final ed rowArrangement = Arrangements.START;
}
