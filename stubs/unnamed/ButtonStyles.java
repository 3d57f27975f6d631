package unnamed;

/** Stand-in for the UI toolkit's ButtonDefaults.buttonColors under the name some screens call (see ButtonColorsFactory). */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor); mask bits mark the colours not given. */
    public static ButtonColors colors(long container, long content, long disabledContainer, Object composer, int mask) {
        return ButtonColorsFactory.colors(container, content, disabledContainer, composer, mask);
    }

    /** The label of the simulate-transfer form's submit button (ScreenActionLambda kind 1). */
    public static final ComposableLambda BUTTON_COLORS = new ComposableLambda(-1502285601, true,
            new ScreenActionLambda((byte) 1));

    /** The label of the add-cards form's submit button (ScreenActionLambda kind 0). */
    public static final ComposableLambda SECONDARY_BUTTON_COLORS = new ComposableLambda(-1502285602, true,
            new ScreenActionLambda((byte) 0));

    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down) under the name the sale details read it by. */
    public static final PaddingSpec defaultPadding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);
}
