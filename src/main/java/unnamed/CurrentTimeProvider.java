package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sales dashboard's clock (kind 1): a producer (see PasswordKt.rememberState) that writes the
 * current time into its state now and then once a minute, so "today" moves on at midnight while
 * the screen stays open.
 */
public final class CurrentTimeProvider extends SuspendLambda implements StateProducer {
    /** How long the clock waits between two readings. */
    static final long TICK_MILLIS = 60_000L;

    public final byte kind;
    /** The produced state, set when the producer starts. */
    private MutableState state;

    public CurrentTimeProvider(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        return ((CurrentTimeProvider) create((Continuation) completion, state)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CurrentTimeProvider started = new CurrentTimeProvider(2, completion, kind);
        started.state = (MutableState) value;
        return started;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("Unknown producer kind " + kind);
        }
        // Each pass (the first one and every resumption after the delay) reads the clock and waits.
        while (true) {
            state.setValue(System.currentTimeMillis());
            Object delayed = kotlinx.coroutines.DelayKt.delay(TICK_MILLIS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
