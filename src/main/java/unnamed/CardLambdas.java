package unnamed;

/**
 * The composable lambdas that fill the licence screen's root surface: CONTENT is its column
 * (ComposeLambda3 kind 0, the licence section inside the system bar insets).
 */
public final class CardLambdas {
    public static final ComposableLambda CONTENT =
            new ComposableLambda(-1131517542, false, new ComposeLambda3((byte) 0));

    private CardLambdas() {
    }
}
