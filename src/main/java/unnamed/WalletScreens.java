package unnamed;

/**
 * The wallet screens (wallet list, account and pattern editor): the colours their rows and
 * buttons share. Colours are packed (see BrushFactory.colorOf).
 */
public final class WalletScreens {
    /** Accent of the wallet rows and of the extraction-test button. */
    public static final long cardColor = BrushFactory.colorOf(4278221567L);
    /** An enabled wallet's status. */
    public static final long dividerColor = BrushFactory.colorOf(4281236786L);
    /** A disabled wallet's status and the delete actions. */
    public static final long errorColor = BrushFactory.colorOf(4292030255L);

    private WalletScreens() {
    }


    /** The text field (ResultUtils.TextField) under the name the customer search (ScreenContentLambda3) calls it by. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object style, Object composer, int changed, int changed1, int defaults) {
        ResultUtils.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, keyboardOptions,
                singleLine, maxLines, minLines, shape, style, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
