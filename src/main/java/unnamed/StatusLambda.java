package unnamed;

/**
 * The inside of the status message card of the sales-policy screen (kind 3): the message, in the
 * error colour after a failed save and in the primary colour after a good one, padded in its card.
 */
public final class StatusLambda implements Function2 {
    public final ObservableState messageState;
    public final ObservableState errorState;
    public final byte kind;

    public StatusLambda(ObservableState messageState, ObservableState errorState, byte kind) {
        this.messageState = messageState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Router colors = (Router) composer.consume(StatusKey.LOCAL_COLORS);
            long color = (Boolean) errorState.getValue() ? colors.error : colors.primary;
            String message = (String) messageState.getValue();
            SettingLambda.layout(new SettingLambda.Padding(14.0f), null, composer, () ->
                    NotificationHelper.text(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
