package unnamed;

/**
 * The disposable effect of a pressable modifier (kind 6): once the modifier leaves the
 * composition or its interaction source changes, a press still under way (held in pressState) is
 * reported to the source as cancelled and forgotten.
 */
public final class InteractionLambda implements Action {
    public final ValueState pressState;
    public final InteractionStream source;
    public final byte kind;

    public InteractionLambda(ValueState pressState, InteractionStream source, byte kind) {
        this.pressState = pressState;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The cleanup the effect returns; DisposableCallback runs it when the effect is forgotten.
        return (Runnable) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                source.tryEmit(new InteractionStream.Cancel(press));
                pressState.setValue(null);
            }
        };
    }
}
