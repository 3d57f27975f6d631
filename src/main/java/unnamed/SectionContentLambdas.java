package unnamed;

/**
 * The labels of the companion-link panel's buttons (BackupUiKt.SECTION_CONTENT_23 to 26): 23 links the second phone, 24 asks for a link code ("pair"), 25 unlinks the second phone ("unlink"), 26 stops the service on this phone. Kinds 27 to 29 are kept for the other section labels of the table and show nothing in this build.
 * It serves as a composable of no arguments and as one of a row or column scope.
 */
public final class SectionContentLambdas implements Function2, ComposableLambda2 {
    public final byte kind;

    public SectionContentLambdas(byte kind) {
        this.kind = kind;
    }

    /** The text this kind shows, or null for a kind that shows nothing. */
    String text() {
        switch (kind) {
            case 23:
                return "ربط الجوال الثاني";
            case 24:
                return "إنشاء رمز ربط";
            case 25:
                return "فصل الجوال الثاني";
            case 26:
                return "إيقاف الخدمة على هذا الجوال";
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
