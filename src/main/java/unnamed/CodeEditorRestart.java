package unnamed;

import android.graphics.Bitmap;

/** Re-runs AppUtils3.codePlacementEditor with the same arguments when its scope recomposes. */
public final class CodeEditorRestart implements Function2 {
    public final Bitmap bitmap;
    public final int templateId;
    public final boolean manualPlacement;
    public final Action onManualToggle;
    public final String previewCode;
    public final Action onPreviewCodeChange;
    public final float codeX;
    public final float codeY;
    public final Action2 onCodeMove;
    public final float codeTextSize;
    public final float codeWidthFraction;
    public final String statusText;
    public final boolean showSerial;
    public final long serialStart;
    public final float serialX;
    public final float serialY;
    public final Action2 onSerialMove;
    public final int changed;

    public CodeEditorRestart(Bitmap bitmap, int templateId, boolean manualPlacement, Action onManualToggle,
            String previewCode, Action onPreviewCodeChange, float codeX, float codeY, Action2 onCodeMove,
            float codeTextSize, float codeWidthFraction, String statusText, boolean showSerial, long serialStart,
            float serialX, float serialY, Action2 onSerialMove, int changed) {
        this.bitmap = bitmap;
        this.templateId = templateId;
        this.manualPlacement = manualPlacement;
        this.onManualToggle = onManualToggle;
        this.previewCode = previewCode;
        this.onPreviewCodeChange = onPreviewCodeChange;
        this.codeX = codeX;
        this.codeY = codeY;
        this.onCodeMove = onCodeMove;
        this.codeTextSize = codeTextSize;
        this.codeWidthFraction = codeWidthFraction;
        this.statusText = statusText;
        this.showSerial = showSerial;
        this.serialStart = serialStart;
        this.serialX = serialX;
        this.serialY = serialY;
        this.onSerialMove = onSerialMove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.codePlacementEditor(bitmap, templateId, manualPlacement, onManualToggle, previewCode,
                onPreviewCodeChange, codeX, codeY, onCodeMove, codeTextSize, codeWidthFraction, statusText, showSerial,
                serialStart, serialX, serialY, onSerialMove, (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
