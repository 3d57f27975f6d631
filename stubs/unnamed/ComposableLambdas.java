package unnamed;

/**
 * Stand-in for the UI toolkit's composable-lambda helpers under the name ComposableLambdas: lambda
 * remembers a composable lambda at the call site (see ComposableLambdaImpl), and the labels are the
 * fixed contents of buttons (composables of row scope, composer and flags showing one text).
 */
public final class ComposableLambdas {
    /** "−": the PDF package editor's button that makes the code's font one step smaller (PdfActionHandler kind 25). */
    public static final ComposableLambda decreaseLabel = new ComposableLambda(-1276431709, false, new PdfActionHandler((byte) 25));
    /** "+": the PDF package editor's button that makes the code's font one step larger (PdfActionHandler kind 26). */
    public static final ComposableLambda increaseLabel = new ComposableLambda(-1276431710, false, new PdfActionHandler((byte) 26));
    /** The PDF package editor's button that drops the picked card image: "استخدام التصميم البسيط بدل الصورة" (PdfActionHandler kind 27). */
    public static final ComposableLambda detailsLabel = new ComposableLambda(-1276431711, false, new PdfActionHandler((byte) 27));
    /** The PDF package editor's save button: "حفظ" (PdfActionHandler kind 28). */
    public static final ComposableLambda primaryLabel = new ComposableLambda(-1276431712, false, new PdfActionHandler((byte) 28));
    /** The PDF package editor's preview button: "معاينة PDF" (PdfActionHandler's last kind, its default branch). */
    public static final ComposableLambda secondaryLabel = new ComposableLambda(-1276431713, false, new PdfActionHandler((byte) 29));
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


    /** The content of the settings page's print banner card (SettingsScreens.Banner): ComposableContentLambda kind 11. */
    public static final ComposableLambda bannerContent = new ComposableLambda(-1276431714, false, new ComposableContentLambda((byte) 11));

    /** Other name of lambda, as the Kotlin screens call it. */
    public static ComposableContent remember(int key, Object block, Object composer) {
        return lambda(key, block, composer);
    }

    /** The printed-file card's badge: the PDF file icon. */
    public static final ComposableLambda T = new ComposableLambda(-1276431708, false, new IconLabel(Icons.PdfFile));
}
