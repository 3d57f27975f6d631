/*
 * No-argument callback whose behaviour depends on stage, which the constructor fixes. Stage 0
 * reads the enabled setting from the auto_inventory_generation preferences into pathState, clears
 * keyState and stores the inverse of the setting in messageState. Stage 1 shares the file whose
 * path is in pathState, under a folder name built from keyState. If sharing fails for any reason,
 * stage 1 writes an error message into messageState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class FileExportAction implements Callback3, ClickAction {
    public final byte stage;
    public final Context context;
    public final MutableState pathState;
    public final MutableState keyState;
    public final MutableState messageState;

    /* Stage 0: expects context, pathState, keyState, and messageState */
    public FileExportAction(Context context, MutableState pathState, MutableState keyState, MutableState messageState) {
        this.stage = 0;
        this.context = context;
        this.pathState = pathState;
        this.keyState = keyState;
        this.messageState = messageState;
    }

    /* Stage 1: expects an additional ItemKey as the first parameter */
    public FileExportAction(ItemKey key, Context context, MutableState pathState, MutableState keyState, MutableState messageState) {
        this.stage = 1;
        this.context = context;
        this.pathState = pathState;
        this.keyState = keyState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.stage) {
            case 0:
                Context ctx = this.context;
                ctx.getClass();
                SharedPreferences prefs = ctx.getSharedPreferences("auto_inventory_generation", Context.MODE_PRIVATE);
                // The flag defaults to false when the preference is missing, so messageState then
                // becomes true.
                this.pathState.setValue(new AutoGenerationSettings(prefs.getBoolean("enabled", false)));
                this.keyState.setValue(null);
                this.messageState.setValue(!((AutoGenerationSettings) this.pathState.getValue()).enabled);
                return Unit.INSTANCE;
            default:
                try {
                    // Open the file at the provided path.
                    File file = new File((String) this.pathState.getValue());
                    PrintArchive archive = PrintArchive.instance;
                    String archiveName = PrintArchive.backgroundFolderName((String) this.keyState.getValue());
                    PrintAndLicenseUtilsKt.shareFile(this.context, file, archiveName);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any Throwable is captured as a Failure instead of propagating, including a
                    // ClassCastException when a state does not hold a String.
                    result = new Failure(th);
                }
                // Only a failure touches messageState; both outcomes return Unit.
                if (ResultKt.exceptionOrNull(result) != null) {
                    this.messageState.setValue("تعذّر فتح المشاركة");
                }
                return Unit.INSTANCE;
        }
    }
}
