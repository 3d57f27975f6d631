package unnamed;

/**
 * Fixed composable pieces of the card sheet preview (RouterScreen kind 5).
 */
public final class CardSheetLambdas {
    private CardSheetLambdas() {
    }

    /** Label of the button that builds the preview of the card sheet's layout. */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1838617300, true,
            new TextLabel("إنشاء المعاينة"));
}
