package unnamed;

/** Pieces of the card screens (summary and print settings) under the names those screens call. */
public final class CardViews {
    private CardViews() {
    }

    /** An empty box sized by modifier, to put space between two pieces (see Spacers). */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }


    /**
     * The card preview of the PDF package editor (PrintSettingsScreen): the card image with the
     * code, and the serial when shown, drawn where they print, the toggle between automatic and
     * hand placement, the preview code field and the drag of the marks. It is the code placement
     * editor (AppUtils3.codePlacementEditor) under the name the print settings call it by; the two
     * move callbacks get the new x and y of the code and of the serial.
     */
    public static void preview(android.graphics.Bitmap bitmap, int templateId, boolean manualPlacement,
            Lambda1 onManualToggle, String previewCode, Lambda1 onPreviewCodeChange, float codeX, float codeY,
            Lambda2 onCodeMove, float codeTextSize, float codeWidthFraction, String statusText, boolean showSerial,
            long serialStart, float serialX, float serialY, Lambda2 onSerialMove, Composer composer, int changed) {
        AppUtils3.codePlacementEditor(bitmap, templateId, manualPlacement, onManualToggle, previewCode,
                onPreviewCodeChange, codeX, codeY, asAction2(onCodeMove), codeTextSize, codeWidthFraction, statusText,
                showSerial, serialStart, serialX, serialY, asAction2(onSerialMove), composer, changed);
    }

    /** A two-argument callback as the placement editor takes it. */
    private static Action2 asAction2(Lambda2 callback) {
        return callback instanceof Action2 ? (Action2) callback : (x, y) -> callback.invoke(x, y);
    }
}
