package unnamed;

/**
 * Button labels of the backup screens' shared table (BackupUiKt.LABEL_CONTENT_3 to 7).
 * It serves as a composable of no arguments and as one of a row or column scope.
 */
public final class LabelContentLambdas implements Function2, ComposableLambda2 {
    public final byte kind;

    public LabelContentLambdas(byte kind) {
        this.kind = kind;
    }

    /** The text this kind shows, or null for a kind that shows nothing. */
    String text() {
        switch (kind) {
            case 3:
                return "نسخ الآن";
            case 4:
                return "اختيار مجلد";
            case 5:
                return "تصدير";
            case 6:
                return "عرض النسخ";
            case 7:
                return "إلغاء الربط";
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
