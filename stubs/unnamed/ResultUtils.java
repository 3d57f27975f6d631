package unnamed;

/** Another name of ResultKt for the Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultKt.exceptionOrNull(value);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.failure(exception);
    }

    /** Fails with NullPointerException carrying message when value is null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }


    /**
     * The emoji font provider of the device: the first installed content provider answering
     * androidx.content.action.LOAD_EMOJI_FONT, or null when there is none.
     */
    public static FontProviderResult resolveProvider(android.content.Context context) {
        java.util.List<android.content.pm.ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            if (info.providerInfo != null) {
                return new FontProviderResult(new FontProviderHolder(info.providerInfo.authority));
            }
        }
        return null;
    }

    /**
     * The toolkit's OutlinedTextField (see TextFieldWidgets.outlinedField): value shown in a rounded
     * outline under label, every edit handed to onValueChange. A password transformation shows
     * bullets; trailingIcon is composed after the field.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Object shownAs = visualTransformation instanceof PasswordVisualTransformation ? new PasswordMask()
                : visualTransformation instanceof PasswordMask ? visualTransformation : null;
        Function1 onChange = input -> onValueChange.invoke(input);
        KeyboardConfig keyboard = keyboardOptions instanceof KeyboardConfig ? (KeyboardConfig) keyboardOptions : null;
        TextFieldWidgets.outlinedField(value == null ? "" : value, onChange, modifier, enabled, readOnly, textStyle,
                label, placeholder, leadingIcon, null, prefix, suffix, shownAs, keyboard, keyboardActions, singleLine,
                maxLines, minLines, null, shape, composer, 0, 0, 0);
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
        }
    }
}
