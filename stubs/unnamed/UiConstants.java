package unnamed;

/** Constants of the backup screens: colours given as 0xAARRGGBB and the titles of their dialogs. */
public final class UiConstants {
    /** The title of the export dialog, which lists the local backups (ComposeLambda3 kind 10). */
    public static final ComposableBlock EXPORT_DIALOG_TITLE = new ComposableBlock(-1203374210, false, new ComposeLambda3((byte) 10));
    /** The title of the dialog listing the backups kept on Google Drive (ComposeLambda3 kind 11). */
    public static final ComposableBlock BACKUP_LIST_DIALOG_TITLE = new ComposableBlock(1467195838, false, new ComposeLambda3((byte) 11));

    private UiConstants() {
    }

    /** The packed colour of an 0xAARRGGBB value. */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }
}
