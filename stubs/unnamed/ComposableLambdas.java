package unnamed;

/**
 * Stand-in for the UI toolkit's composable-lambda helpers under the name ComposableLambdas: lambda
 * remembers a composable lambda at the call site (see ComposableLambdaImpl), and the labels are the
 * fixed contents of buttons (composables of row scope, composer and flags showing one text).
 */
public final class ComposableLambdas {
    /** "−": the button that makes a size one step smaller. */
    public static final Function3 decreaseLabel = label("−");
    /** "+": the button that makes a size one step larger. */
    public static final Function3 increaseLabel = label("+");
    /** The button that shows the details of a sheet. */
    public static final Function3 detailsLabel = label("التفاصيل");
    /** The main action of the print settings: make the PDF. */
    public static final Function3 primaryLabel = label("إنشاء PDF");
    /** The second action of the print settings: print. */
    public static final Function3 secondaryLabel = label("طباعة");
    /** The button that closes the print settings. */
    public static final Function3 closeLabel = label("إغلاق");

    private ComposableLambdas() {
    }

    /** The composable lambda remembered at this call site under key. */
    public static ComposableContent lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Button content showing text. */
    private static Function3 label(String text) {
        return (scope, composer, flags) -> {
            ComposerImpl c = (ComposerImpl) composer;
            int changed = (Integer) flags;
            if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** Other name of lambda: the remembered composable lambda of block under key. */
    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return lambda(key, block, composer);
    }


    /** The content of the settings page's top banner card (SettingsScreens.Banner): its call to action. */
    public static final Function3 bannerContent = label("عرض المزيد");

    /** Other name of lambda, as the Kotlin screens call it. */
    public static ComposableContent remember(int key, Object block, Object composer) {
        return lambda(key, block, composer);
    }

    /** The printed-file card's badge: the PDF file icon. */
    public static final ComposableLambda T = new ComposableLambda(-1276431708, false, new IconLabel(Icons.PdfFile));
}
