package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * "Preview all" of the background print screen: opens the background sheet PDF whose path the
 * screen holds in a PDF viewer, under the name it is archived with. When the file is gone or no
 * viewer is installed, the screen's message says so instead.
 */
public final class CardActions implements Callback3, ClickAction {
    public final Context context;
    public final MutableValue pdfPathState;
    public final MutableValue nameState;
    public final MutableValue messageState;

    /** The layout scope the button sits in is not needed by the action. */
    public CardActions(LayoutScope scope, Context context, MutableValue pdfPathState, MutableValue nameState,
            MutableValue messageState) {
        this.context = context;
        this.pdfPathState = pdfPathState;
        this.nameState = nameState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        File file = new File((String) pdfPathState.getValue());
        if (!file.isFile()) {
            messageState.setValue("ملف PDF غير موجود؛ أنشئه من جديد");
            return Unit.INSTANCE;
        }
        String name = PrintArchive.pdfNameFor(context, file,
                PrintArchive.backgroundFolderName((String) nameState.getValue()));
        Uri uri = PrintAndLicenseUtilsKt.contentUri(context, file);
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(uri, "application/pdf");
        view.setClipData(ClipData.newRawUri(name, uri));
        view.putExtra(Intent.EXTRA_TITLE, name);
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            messageState.setValue("لا يوجد تطبيق لعرض ملفات PDF على هذا الجوال");
        }
        return Unit.INSTANCE;
    }
}
