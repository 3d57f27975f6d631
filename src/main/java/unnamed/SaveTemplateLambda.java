package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The result of the PDF package editor's image picker (kind 1): the picked image is copied into
 * the app's storage (PrintUtils.copyImageToFile, scaled down to at most 2048 px) away from the
 * main thread, and becomes the package's background. Since the card layout changed, the code and
 * serial positions are flagged for checking again. A cancelled pick (null) changes nothing.
 */
public final class SaveTemplateLambda implements Action {
    public final ix scope;
    public final b21 busyState;
    public final Context context;
    public final b21 showSerialState;
    public final b21 warningState;
    public final b21 imagePathState;
    public final b21 messageState;
    public final byte kind;

    public SaveTemplateLambda(ix scope, b21 busyState, Context context, b21 showSerialState, b21 warningState,
            b21 imagePathState, b21 messageState, byte kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.showSerialState = showSerialState;
        this.warningState = warningState;
        this.imagePathState = imagePathState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null || Boolean.TRUE.equals(busyState.getValue())) {
            return Unit.INSTANCE;
        }
        Uri picked = (Uri) result;
        busyState.setValue(Boolean.TRUE);
        messageState.setValue("جارٍ حفظ الصورة…");
        Thread worker = new Thread(() -> {
            try {
                File saved = PrintUtils.copyImageToFile(context, picked);
                imagePathState.setValue(saved.getAbsolutePath());
                warningState.setValue(Boolean.TRUE);
                messageState.setValue("تم حفظ صورة الخلفية؛ تحقق من موضع الكود"
                        + (Boolean.TRUE.equals(showSerialState.getValue()) ? " والرقم التسلسلي" : ""));
            } catch (Throwable failure) {
                String reason = failure.getMessage();
                messageState.setValue("تعذّر حفظ الصورة" + (reason == null || reason.isBlank() ? "" : ": " + reason));
            } finally {
                busyState.setValue(Boolean.FALSE);
            }
        }, "template-image");
        worker.start();
        return Unit.INSTANCE;
    }
}
