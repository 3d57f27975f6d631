package unnamed;

/**
 * The icon slot of the backup screens' shared table (BackupUiKt.ICON_CONTENT_15); it shows no text.
 * It serves as a composable of no arguments and as one of a row or column scope.
 */
public final class IconContentLambdas implements Function2, ComposableLambda2 {
    public final byte kind;

    public IconContentLambdas(byte kind) {
        this.kind = kind;
    }

    /** The text this kind shows, or null for a kind that shows nothing. */
    String text() {
        switch (kind) {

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
