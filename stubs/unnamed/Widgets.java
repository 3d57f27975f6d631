package unnamed;

/**
 * Stand-in for widget pieces of the UI toolkit under the name some screens call them by: modifier
 * materialization, the icon button, the aspect-ratio modifier and the radio button's sizes, each
 * handed on to the stand-in that does the work.
 */
public final class Widgets {
    /** Diameter of a radio button's circle, in dp. */
    public static final float radioSize = 20.0F;
    /** Size of the pressed/hover layer around a radio button, in dp. */
    public static final float stateLayerSize = 40.0F;

    private Widgets() {
    }

    /** modifier with its composed parts built for this composition (see Modifiers.materialize). */
    public static rz0 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The icon button (see ComposeUi.iconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeUi.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** modifier sized to width / height == ratio (see SizeLayout.aspectRatio). */
    public static rz0 aspectRatio(Modifier modifier, float ratio) {
        return SizeLayout.aspectRatio(modifier, ratio);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboard,
     * keyboardActions, singleLine, maxLines, minLines, shape, interactionSource); see
     * TextFieldWidgets.outlinedField.
     */
    public static void outlinedTextField(String value, ValueCallback onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object visualTransformation, KeyboardConfig keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object interactionSource, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Function1 onChange = onValueChange instanceof Function1 ? (Function1) onValueChange : onValueChange::invoke;
        TextFieldWidgets.outlinedField(value, onChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboard, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }


    /** Colour role of a selected radio button. */
    public static final ColorToken selectedColorToken = ColorToken.Primary;
    /** Colour role of an unselected radio button. */
    public static final ColorToken unselectedColorToken = ColorToken.OnSurfaceVariant;
    /** Colour role of a disabled selected radio button (drawn at 38% alpha). */
    public static final ColorToken disabledSelectedColorToken = ColorToken.OnSurface;
    /** Colour role of a disabled unselected radio button (drawn at 38% alpha). */
    public static final ColorToken disabledUnselectedColorToken = ColorToken.OnSurface;


    /** The Dialog composable (see UiKit.dialog). */
    public static void dialog(Function0 onDismissRequest, Object properties, Object content,
            ComposerImpl composer, int changed, int defaults) {
        UiKit.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * The body of AppUtils3.screen: while state is shown, content fills the whole screen in a
     * column over the surface colour; otherwise nothing is emitted.
     */
    public static void screenBody(ScreenState state, Content content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-954926290);
        if (state.isVisible()) {
            ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
            Modifier page = Backgrounds.background(SizeLayout.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                    palette.surface, RoundedCornerShapeKt.RoundedCornerShape(0.0f));
            ColumnLayout.column(page, new SpacedArrangement(0.0f, null), Alignments.START, (c, ch) -> {
                content.invoke(c, (changed >> 3) & 0xe);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The body of AppUtils3.sheet: while state is open, content is shown in a full-width
     * rounded card; otherwise nothing is emitted.
     */
    public static void sheetBody(SheetState state, Content content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(2080742085);
        if (state.isVisible()) {
            ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
            Modifier card = PaddingLayout.padding(Backgrounds.background(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    palette.surface, RoundedCornerShapeKt.RoundedCornerShape(28.0f)), 16.0f);
            ColumnLayout.column(card, new SpacedArrangement(0.0f, null), Alignments.START, (c, ch) -> {
                content.invoke(c, (changed >> 3) & 0xe);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The generate dialog of bundle's cards sheet, which its "توليد كروت" button opens: how many
     * cards to make on the router with the bundle's profile (BundleScreens.generateDialog, the
     * sale screen's "routerGenerate" dialog); onSaved runs when the run ends, onDismiss closes it.
     * modifier (bit 8 of defaults: left out) is not used.
     */
    public static void stockDialog(BundleItem bundle, AppViewModel viewModel, Callback onDismiss, Object modifier,
            Callback onSaved, UiComposer composer, int changed, int defaults) {
        BundleScreens.generateDialog(bundle, (PreviewDatabase) viewModel, onDismiss::invoke, onSaved::invoke,
                (st) composer, 0);
    }
}
