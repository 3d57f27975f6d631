/*
 * Holds a content renderer and a nullable state that emit fills with a wrapped signal; Content
 * renders that content in Compose once the state is set. emit runs its task through the TaskMutex,
 * so overlapping emits run one at a time. emit returns the suspension marker when it must suspend,
 * and Unit otherwise. While the state is null, Content draws nothing and registers itself to run
 * again when invalidated.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposeStateHolder implements SignalReceiver {
    public final ContentLambda content;
    public final TaskMutex channel;
    /**
     * Starts as null, so Content draws nothing until an emit sets a value.
     */
    public final BoolState valueState = PhoneUtils.newState(null);

    public ComposeStateHolder(ContentLambda composableLambda) {
        this.content = composableLambda;
        this.channel = new TaskMutex();
    }

    @Override
    public final Object emit(Signal signal, SuspendStep suspendLambda) {
        SignalCloser signalCloser = new SignalCloser(signal);
        EmitTask emitTask = new EmitTask(this, signalCloser, null, (byte) 1);
        Object collect = PrintAndLicenseUtilsKt.runInScope(new ExclusiveTask(this.channel, emitTask, null, (byte) 0), suspendLambda);
        // Passes the suspension marker through unchanged so the caller suspends; any other
        // completed result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final void Content(Callback3 callback3, ComposeRecorder composer, int i) {
        composer.startGroup(723898654);
        // Worked: if this holder changed and i is 0, i1 is 32, and 32 & 0x13 is 0, which is not
        // 18, so shouldRun gets true as its second argument.
        int i1 = (composer.hasChanged(this) ? 32 : 16) | i;
        if (composer.shouldRun(i1 & 1, (i1 & 0x13) != 18)) {
            SignalCloser signalCloser = (SignalCloser) this.valueState.getValue();
            // This early path ends the group itself and registers a restart of kind 0 before
            // returning, so the endGroup further down never runs for the same group.
            if (signalCloser == null) {
                ComposeScope2 composeScope2 = composer.endGroup();
                if (composeScope2 != null) {
                    composeScope2.invalidator = new ModeAction(this, callback3, i, (byte) 0);
                    return;
                }
                return;
            }
            this.content.render(signalCloser, signalCloser.source, callback3, composer, 384);
        } else {
            composer.skipGroup();
        }
        ComposeScope2 composeScope22 = composer.endGroup();
        if (composeScope22 != null) {
            // The restart calls Content again with the same callback and flags when this scope is
            // invalidated.
            composeScope22.invalidator = new ModeAction(this, callback3, i, (byte) 1);
        }
    }


    /** Content under the name the box of ScreenContentLambda3 (kind 7) calls it by. */
    public final void render(Callback3 callback3, Composer composer, int i) {
        Content(callback3, (ComposeRecorder) composer, i);
    }
}
