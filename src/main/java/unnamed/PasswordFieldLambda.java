package unnamed;

import android.content.Context;

import net.bririvio.cards.MainActivity;

/**
 * The lock card's unlock button (ScreenContentLambda2 kind 1, password mode): the typed password
 * goes to CompanionSalesUtils.submitUnlock, which checks it off the main thread, shows the error
 * of a wrong one and clears the field, or lifts the lock and runs onUnlock.
 */
public final class PasswordFieldLambda implements yd0 {
    public final ix scope;
    public final yd0 onUnlock;
    public final b21 password;
    public final b21 loading;
    public final b21 error;
    public final Context context;
    public final MainActivity activity;
    public final boolean patternMode;

    public PasswordFieldLambda(ix scope, yd0 onUnlock, b21 password, b21 loading, b21 error, Context context,
            MainActivity activity, boolean patternMode) {
        this.scope = scope;
        this.onUnlock = onUnlock;
        this.password = password;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.activity = activity;
        this.patternMode = patternMode;
    }

    @Override
    public Object a() {
        CompanionSalesUtils.submitUnlock((CoroutineScopeRef) scope, (MutableStateRef) loading,
                (MutableStateRef) error, patternMode, context, (MutableStateRef) password, activity, onUnlock,
                (String) password.getValue());
        return Unit.INSTANCE;
    }
}
