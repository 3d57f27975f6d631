package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine a tone test launches (kind 5): it runs action (an AlertSoundAction) and then
 * clears running, the flag that keeps a second test from starting meanwhile, whether the action
 * succeeded or threw. A message the action gives back is written to message when it is not null.
 */
public final class SoundSyncCoroutine extends SuspendLambda implements Function2 {
    public final AlertSoundAction action;
    public final MutableState message;
    public final MutableState running;
    public final byte kind;

    public SoundSyncCoroutine(AlertSoundAction action, MutableState message, MutableState running,
            Continuation completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.message = message;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SoundSyncCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SoundSyncCoroutine(this.action, this.message, this.running, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind != 5) {
            throw new IllegalArgumentException("no sound coroutine of kind " + this.kind);
        }
        try {
            Object outcome = this.action.invokeSuspend(kotlin.Unit.INSTANCE);
            if (outcome instanceof String) {
                this.message.setValue(outcome);
            }
        } finally {
            this.running.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
