package unnamed;

/** Constants of the backup screens: colours given as 0xAARRGGBB and the titles of their dialogs. */
public final class UiConstants {
    /** The title of the export dialog. */
    public static final ComposableBlock EXPORT_DIALOG_TITLE = title(-1203374210, "تصدير النسخة الاحتياطية");
    /** The title of the dialog listing the backups kept on Google Drive. */
    public static final ComposableBlock BACKUP_LIST_DIALOG_TITLE = title(1467195838, "النسخ الاحتياطية على Google Drive");

    private UiConstants() {
    }

    /** The packed colour of an 0xAARRGGBB value. */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    /** A dialog title: the text in the dialog's title style. */
    private static ComposableBlock title(int key, String text) {
        return new ComposableBlock(key, false, (Function2) (composerArg, flagsArg) -> {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
