package unnamed;

/** Stand-in for the UI toolkit's OutlinedTextField under the name the auto-reply settings call (see TextFieldWidgets). */
public final class TextInputs {
    private TextInputs() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object visualTransformation, KeyboardConfig keyboard,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextFieldWidgets.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboard, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
