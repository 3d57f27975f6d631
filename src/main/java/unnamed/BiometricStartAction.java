package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

import net.bririvio.cards.MainActivity;

/**
 * The lock screen's start effect, run once when the screen appears: with biometrics on, it shows
 * the fingerprint prompt (which hides the password or pattern input until the prompt fails or is
 * dismissed); without, the input stays as it is.
 */
public final class BiometricStartAction extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final boolean useBiometric;
    public final Context context;
    public final MutableStateRef biometricSignal;
    public final MutableStateRef showFallback;
    public final MutableStateRef errorText;
    public final Thunk onUnlocked;
    public final MutableStateRef secret;

    public BiometricStartAction(MainActivity activity, boolean useBiometric, Context context,
            MutableStateRef biometricSignal, MutableStateRef showFallback, MutableStateRef errorText, Thunk onUnlocked,
            MutableStateRef secret) {
        this(activity, useBiometric, context, biometricSignal, showFallback, errorText, onUnlocked, secret, null);
    }

    private BiometricStartAction(MainActivity activity, boolean useBiometric, Context context,
            MutableStateRef biometricSignal, MutableStateRef showFallback, MutableStateRef errorText, Thunk onUnlocked,
            MutableStateRef secret, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.useBiometric = useBiometric;
        this.context = context;
        this.biometricSignal = biometricSignal;
        this.showFallback = showFallback;
        this.errorText = errorText;
        this.onUnlocked = onUnlocked;
        this.secret = secret;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BiometricStartAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BiometricStartAction(activity, useBiometric, context, biometricSignal, showFallback, errorText,
                onUnlocked, secret, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (useBiometric) {
            CompanionSalesUtils.restartBiometricPrompt(context, biometricSignal, showFallback, errorText, activity,
                    onUnlocked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
