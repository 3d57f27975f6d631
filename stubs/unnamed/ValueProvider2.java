package unnamed;

/**
 * Stand-in for the UI toolkit's default-value factory of a composition local: SECONDARY makes the theme's secondary text style
 * (bodyMedium), the default of {@link DefaultStyles#defaultStyle} where nothing is provided.
 */
public final class ValueProvider2 implements kotlin.jvm.functions.Function0<Object> {
    public static final ValueProvider2 SECONDARY = new ValueProvider2();

    private ValueProvider2() {
    }

    @Override
    public Object invoke() {
        return AppTypography.TYPOGRAPHY.bodyMedium;
    }
}
