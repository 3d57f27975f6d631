package unnamed;

/**
 * Labels of the router profile list's rows that follow a state. Kind 26 is the refresh row: what
 * it does, or that it is working while the state (busy) is true. Kind 27 is the error row: the
 * state's text (the last error) in the error colour.
 */
public final class StateLabel implements Function2 {
    public final b21 state;
    public final byte kind;

    public StateLabel(b21 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 26) {
                String text = (Boolean) state.getValue() ? "جارٍ جلب الباقات من الراوتر…" : "تحديث الباقات من الراوتر";
                NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            } else {
                long error = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
                NotificationHelper.text((String) state.getValue(), null, error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
