package unnamed;

/** Form field and saving helpers of the UI toolkit under the name the sales screens call. */
public final class Fields {
    private Fields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions,
     * keyboardActions, singleLine, minLines, maxLines, shape, colors); see
     * TextFieldWidgets.outlinedField, whose defaults bits it shares.
     */
    public static void button(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, KeyboardConfig keyboard,
            Object keyboardActions, boolean singleLine, int minLines, int maxLines, Object shape, Object colors,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        TextFieldWidgets.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, null, keyboard, keyboardActions, singleLine,
                Math.max(1, maxLines), Math.max(1, minLines), null, shape, composer, changed, changed1, defaults);
    }

    /** Saver(save, restore): the toolkit's two-function saver (see MappedFlow). */
    public static MappedFlow mapEvents(Function2 save, Function1 restore) {
        return new MappedFlow(save, restore);
    }
}
