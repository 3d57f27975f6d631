package unnamed;

import android.content.Context;

import net.bririvio.cards.MainActivity;

/**
 * The observer MainActivityAction (mode 1) adds to the activity's lifecycle: when the activity
 * resumes with auto-start on and the shared flag not yet set, it sets the flag (so the action's
 * own check does not start a second time) and starts the biometric prompt through
 * CompanionSalesUtils.cancelBiometricPrompt with the shared states. state is the MutableState the
 * effect was built with, kept for the prompt helpers.
 */
public final class LifecycleObserver implements xs0 {
    public final SerializableFlag flag;
    public final boolean autoStart;
    public final Context context;
    public final MutableState inputState;
    public final MutableState outputState;
    public final MutableState resultState;
    public final MainActivity activity;
    public final Callback3 callback;
    public final MutableState state;

    public LifecycleObserver(SerializableFlag flag, boolean autoStart, Context context, MutableState inputState,
            MutableState outputState, MutableState resultState, MainActivity activity, Callback3 callback,
            MutableState state) {
        this.flag = flag;
        this.autoStart = autoStart;
        this.context = context;
        this.inputState = inputState;
        this.outputState = outputState;
        this.resultState = resultState;
        this.activity = activity;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void e(at0 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME && autoStart && !flag.flag) {
            flag.flag = true;
            CompanionSalesUtils.cancelBiometricPrompt(context, inputState, outputState, resultState, activity, callback);
        }
    }
}
