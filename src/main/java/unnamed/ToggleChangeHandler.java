package unnamed;

import android.content.Context;

/**
 * The switch of an on/off sales-policy setting (ActivationContent): the new value goes to the state
 * the block shows and, at once, to the "sales_policy" preferences. Kind 2 is the automatic
 * messaging of hidden numbers (autoMessaging), kind 3 the resolution of pending amounts
 * (resolve_pending_amounts).
 */
public final class ToggleChangeHandler implements Action {
    public final Context context;
    public final b21 state;
    public final byte kind;

    public ToggleChangeHandler(Context context, b21 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        state.setValue(Boolean.valueOf(value));
        context.getSharedPreferences("sales_policy", 0).edit()
                .putBoolean(kind == 2 ? "autoMessaging" : "resolve_pending_amounts", value).apply();
        return Unit.INSTANCE;
    }
}
