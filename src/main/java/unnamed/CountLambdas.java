package unnamed;

/**
 * Labels of the backup settings' menu buttons: kind 0 the backup interval (its text in
 * BackupManager.hoursOptions, such as "كل يوم"), kind 1 how many backups are kept.
 */
public final class CountLambdas implements ComposableLambda2 {
    public final int value;
    public final byte kind;

    public CountLambdas(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The text of a count of kept backups. */
    static String keepLabel(int count) {
        return "الاحتفاظ بآخر " + count + (count > 2 && count < 11 ? " نسخ" : " نسخة");
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text;
            if (kind == 0) {
                Object label = BackupManager.hoursOptions.get(value);
                text = label != null ? (String) label : "كل " + value + " ساعة";
            } else {
                text = keepLabel(value);
            }
            NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
