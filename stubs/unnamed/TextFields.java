package unnamed;

/**
 * Stand-in for the UI toolkit's filled TextField. The stand-in draws it as its outlined field
 * (TextFieldWidgets.outlinedField): the label, then the value in a rounded box with the suffix
 * after it, taking the keyboard on a tap; colors and the container shape are the field's look and
 * are not drawn differently here.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, suffix, prefix, supportingText, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors); defaults bits as outlinedField reads them
     * (8 enabled, 0x10 readOnly not given).
     */
    public static void textField(String value, Action onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object suffix, Object prefix, Object supportingText, KeyboardConfig keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, FieldColors colors,
            UiComposer composer, int changed, int changed1, int defaults) {
        Function1 onChange = text -> onValueChange.invoke(text);
        TextFieldWidgets.outlinedField(value, onChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, null, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, null, shape, composer, changed, changed1, defaults);
    }
}
