package unnamed;

/**
 * Composable lambdas that show one text. Kinds 25 and 26 are the label and the placeholder of
 * ConfirmDialog's text field; kind 27 re-runs AppUtils2.SectionTitle with the same title.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (kind == 27) {
            AppUtils2.SectionTitle(text, composer, PrintUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        // Label and placeholder: the text alone, styled by the field.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
