package unnamed;

/**
 * Row labels of the backup screens' shared table (BackupUiKt.ROW_CONTENT_26 to 29): the backup kinds and their status.
 * It serves as a composable of no arguments and as one of a row or column scope.
 */
public final class RowContentLambdas implements Function2, ComposableLambda2 {
    public final byte kind;

    public RowContentLambdas(byte kind) {
        this.kind = kind;
    }

    /** The text this kind shows, or null for a kind that shows nothing. */
    String text() {
        switch (kind) {
            case 26:
                return "النسخ المحلي";
            case 27:
                return "النسخ إلى Google Drive";
            case 28:
                return "آخر نسخة";
            case 29:
                return "حجم آخر نسخة";
            default:
                return null;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = text();
            if (text != null) {
                NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
