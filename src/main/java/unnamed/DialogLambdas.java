package unnamed;

import java.util.List;

/**
 * Slots of the backup panel's dialogs, each a composable of no arguments. Kind 2 is the export
 * dialog's close button (it clears the dialog's state); kind 3 the Drive list dialog's close
 * button (it clears the list, which closes the dialog); kind 4 the Drive list dialog's text, the
 * names of the backups on Drive, newest first.
 */
public final class DialogLambdas implements Function2 {
    /** The export dialog's close label and the Drive list's item when it has no backups. */
    static final ComposableLambda CLOSE = new ComposableLambda(-1455427361, false, new ScreenContentLambda4((byte) 13));
    static final ComposableLambda NO_BACKUPS = new ComposableLambda(1279431513, false, new ScreenContentLambda4((byte) 14));

    public final MutableValue state;
    public final byte kind;

    public DialogLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                button(CLOSE, Boolean.FALSE, composer);
                break;
            case 3:
                button("إغلاق", null, composer);
                break;
            default: {
                List names = (List) state.getValue();
                StringBuilder text = new StringBuilder();
                if (names == null || names.isEmpty()) {
                    NO_BACKUPS.invoke(oq.a, composer, 0);
                    break;
                } else {
                    for (Object name : names) {
                        if (text.length() > 0) {
                            text.append('\n');
                        }
                        text.append(name);
                    }
                }
                NotificationHelper.text(text.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A text button that sets the state to value. */
    private void button(String label, Object value, UiComposer composer) {
        button((ComposableLambda2) (scope, c, f) -> {
            NotificationHelper.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0,
                    262142);
            return Unit.INSTANCE;
        }, value, composer);
    }

    /** A text button with the given content that sets the state to value. */
    private void button(Object content, Object value, UiComposer composer) {
        MutableValue target = state;
        gl0.i((Function0) () -> {
            target.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, null, content, composer, 0, 0);
    }
}
