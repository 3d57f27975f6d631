package unnamed;

/**
 * Stand-in for a group of the UI toolkit's calls under the name some screens call them by: colours,
 * paddings, the Canvas composable and modifier materialization, each handed on to the stand-in
 * that does the work.
 */
public final class UiKit {
    private UiKit() {
    }

    /** The packed colour of an ARGB value (see UiHelpers.color). */
    public static long color(long argb) {
        return UiHelpers.color(argb);
    }

    /** The same padding on all sides, in dp. */
    public static rz0 padding(Modifier modifier, float all) {
        return UiHelpers.padding(modifier, all);
    }

    /** horizontal dp left and right, vertical dp top and bottom. */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The Canvas composable: a node sized by modifier that draws with onDraw (see BrushFactory.canvas). */
    public static void canvas(Modifier modifier, Action onDraw, ComposerImpl composer, int changed) {
        BrushFactory.canvas(modifier, onDraw, composer, changed);
    }

    /** modifier with its composed parts built for this composition (see Modifiers.materialize). */
    public static rz0 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** paddingSymmetric with defaults: bit 1 of mask makes horizontal 0 dp, bit 2 vertical. */
    public static rz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** The remembered launcher of contract whose result goes to onResult (see ComposeFactories.rememberLauncher). */
    public static Resolver rememberLauncher(ResultContract contract, ValueCallback onResult, UiComposer composer, int changed) {
        return ComposeFactories.rememberLauncher(contract, onResult::invoke, composer, changed);
    }

    /**
     * The Dialog composable: content on a rounded card across the width, drawn where it is called;
     * back while it shows runs onDismissRequest. Bit 2 of defaults marks properties as not given.
     */
    public static void dialog(Function0 onDismissRequest, Object properties, Object content, ComposerImpl composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1404217631);
        ComposeHelpers.backHandler(true, onDismissRequest, composer, 0, 0);
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Modifier card = PaddingLayout.padding(Backgrounds.background(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                palette.surface, RoundedCornerShapeKt.RoundedCornerShape(28.0f)), 16.0f);
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
        ColumnLayout.column(card, new SpacedArrangement(0.0f, null), Alignments.START, (c, ch) -> {
            body.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); see ComposeUi.iconButton. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeUi.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** The title of the bundle's "delete unsold cards" confirmation. */
    public static final ComposableLambda confirmDialogTitle = new ComposableLambda(-1184601235, false, new ComposeLambda3((byte) 18));
    /** The text of the bundle's "delete unsold cards" confirmation. */
    public static final ComposableLambda confirmDialogText = new ComposableLambda(-1061319506, false, new ComposeLambda3((byte) 19));
    /** The text of the "delete bundle" confirmation. */
    public static final ComposableLambda deleteDialogText = new ComposableLambda(-815118201, false, new ComposeLambda3((byte) 21));
    /** The content of the "add bundle" button: an icon and "إضافة باقة جديدة". */
    public static final ComposableLambda addButtonContent = new ComposableLambda(1429352493, false, new PackageDialogContent((byte) 6));
    /** The back arrow of the bundle screen's top bar (pointing right, as back does in a right-to-left layout). */
    public static final Function2 backIconContent = (Function2) (composer, changed) -> {
        IndicatorKt.IconIndicator(BackIcon.ARROW, "رجوع", null, 0L, composer, 48, 4 | 8);
        return Unit.INSTANCE;
    };

    /** Holder of the back arrow, made when first drawn. */
    private static final class BackIcon {
        static final IconPainter ARROW = Icons.buildIcon("Back", "M9 6 L15 12 L9 18");
    }
}
