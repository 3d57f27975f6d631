package unnamed;

/**
 * Stand-in for the Kotlin runtime helper under the short name xu that a resumed coroutine calls on
 * its result: c0 rethrows the failure a Result carries (ResultKt.throwOnFailure, which also
 * knows the Java copies' Failure); d is the UI toolkit's outlined text field under the same short
 * name, X its Offset.round.
 */
public final class xu {
    private xu() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboard,
     * keyboardActions, singleLine, maxLines, minLines, shape, interactionSource) under the short
     * name the settings and contacts fields call; see TextFieldWidgets.outlinedField.
     */
    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object visualTransformation, KeyboardConfig keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object interactionSource,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        TextFieldWidgets.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboard, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** Throws the exception of a failed Result; any other value passes. */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The UI toolkit's Offset.round: the packed IntOffset (x high 32 bits, y low) nearest offset. */
    public static long X(long offset) {
        return ((long) Math.round(y41.x(offset)) << 32) | (Math.round(y41.y(offset)) & 0xffffffffL);
    }
}
