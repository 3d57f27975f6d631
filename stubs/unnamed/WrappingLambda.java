package unnamed;

/**
 * A one-argument callback that hands its argument on to inner after adapting it; tag picks the
 * case. Case 0 is the preview-code field's onValueChange: only the digits of the typed text are
 * kept, at most 10 of them (the field asks for a 10-digit code). Case 2 is an animation frame
 * callback, given the frame time as it is (the duration scale is applied by the frame callback).
 */
public final class WrappingLambda implements Action {
    /** The longest preview code, in digits. */
    public static final int PREVIEW_CODE_DIGITS = 10;

    public final Action inner;
    public final byte tag;

    public WrappingLambda(Action inner, byte tag) {
        this.inner = inner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        switch (tag) {
            case 0: {
                String text = (String) argument;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < PREVIEW_CODE_DIGITS; i++) {
                    char c = text.charAt(i);
                    if (c >= '0' && c <= '9') {
                        digits.append(c);
                    }
                }
                return inner.invoke(digits.toString());
            }
            case 2:
                return inner.invoke(argument);
            default:
                throw new IllegalStateException("unknown WrappingLambda case " + tag);
        }
    }
}
