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
}
