/*
 * One callback class with two behaviours, chosen by mode, which the constructor fixes. Mode 0
 * takes a prompt string and hands it to CompanionSalesUtils.startBiometricPrompt, together with a
 * coroutine scope, the shared states, the context, the activity and the callback. Mode 1 runs as
 * an effect: it registers a LifecycleObserver on the activity's lifecycle registry and returns an
 * ObserverDisposable built around that observer. Both modes pass the same three MutableState
 * objects and the same callback through, so the prompt helpers and the observer work on one set of
 * state.
 */
package unnamed;

import android.content.Context;

import net.bririvio.cards.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivityAction implements Action, je0 {
    public final byte mode;
    /**
     * Holds the CoroutineScope in mode 0 and a MutableState in mode 1; invoke casts it to match
     * the mode.
     */
    public final Object state;
    public final MutableState inputState;
    public final MutableState outputState;
    public final boolean autoStart;
    public final Context context;
    public final MutableState resultState;
    public final MainActivity activity;
    public final Callback3 callback;

    /* Mode 0: coroutine scope, input callback, and mutable states */
    public MainActivityAction(CoroutineScope scope, Callback3 callback, MutableState inputState, MutableState outputState,
                              MutableState resultState, Context context, MainActivity activity, boolean autoStart) {
        this.mode = 0;
        this.state = scope;
        this.inputState = inputState;
        this.outputState = outputState;
        this.autoStart = autoStart;
        this.context = context;
        this.resultState = resultState;
        this.activity = activity;
        this.callback = callback;
    }

    /* Mode 1: mainActivity, autoStart, context, mutable states, callback, and state reference */
    public MainActivityAction(MainActivity activity, boolean autoStart, Context context, MutableState inputState,
                              MutableState outputState, MutableState resultState, Callback3 callback, MutableState state) {
        this.mode = 1;
        this.activity = activity;
        this.autoStart = autoStart;
        this.context = context;
        this.inputState = inputState;
        this.outputState = outputState;
        this.resultState = resultState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Switch based on internal mode flags.
        switch (this.mode) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.state;
                String promptText = (String) arg;
                // getClass() on the argument throws NullPointerException for a null prompt before
                // anything is started.
                promptText.getClass();
                CompanionSalesUtils.startBiometricPrompt(
                        scope,
                        this.inputState,
                        this.outputState,
                        this.autoStart,
                        this.context,
                        this.resultState,
                        this.activity,
                        this.callback,
                        promptText
                );
                return Unit.INSTANCE;

            // Every mode other than 0 takes this branch. The argument must be an EffectScope, and
            // a null one fails at getClass().
            default:
                ((EffectScope) arg).getClass();
                // The same SerializableFlag goes to the observer and is tested below, so both read
                // one shared value.
                SerializableFlag flag = new SerializableFlag();
                MutableState mutState = (MutableState) this.state;
                boolean autoStartBiometric = this.autoStart;
                Context context = this.context;
                MutableState inputState = this.inputState;
                MutableState outputState = this.outputState;
                MutableState resultState = this.resultState;
                MainActivity activity = this.activity;
                Callback3 callback = this.callback;

                // Create an observer for the activity's lifecycle events.
                LifecycleObserver observer = new LifecycleObserver(
                        flag,
                        autoStartBiometric,
                        context,
                        inputState,
                        outputState,
                        resultState,
                        activity,
                        callback,
                        mutState
                );

                // Register the observer on the activity's lifecycle.
                Lifecycle lifecycle = activity.lifecycleRegistry;
                lifecycle.addObserver(observer);

                // If already resumed with auto-start on and not yet triggered, trigger it now.
                if (lifecycle.currentState == LifecycleState.RESUMED && autoStartBiometric && !flag.flag) {
                    // The flag is set before the call, so the observer sharing it sees that this
                    // start has already happened.
                    flag.flag = true;
                    CompanionSalesUtils.cancelBiometricPrompt(context, inputState, outputState, resultState, activity, callback);
                }

                // The disposable receives the activity, the observer and inputState, with variant
                // byte 1.
                return new ObserverDisposable(activity, observer, inputState, (byte) 1);
        }
    }

    /** The short name of invoke (as a je0): mode 0 is the lock card's pattern handler. */
    @Override
    public Object g(Object input) {
        return invoke(input);
    }
}
