package unnamed;

import android.content.Context;

/**
 * Click and switch handlers of the settings toggles; kind picks the body. Kinds 18 and 21 (a
 * no-argument click) flip the Boolean in state. Kind 1 (a switch's onCheckedChange) turns the
 * automatic cleanup on or off: it stores the choice as "enabled" in the "maintenance"
 * preferences, shows it in state and schedules or cancels the maintenance job to match.
 */
public final class ClickHandler implements Function0, Function1 {
    public final Context context;
    public final b21 state;
    /** The screen's second state (the cleanup section's text), kept for the screen. */
    public final Object second;
    public final byte kind;

    public ClickHandler(b21 state, byte kind) {
        this.context = null;
        this.state = state;
        this.second = null;
        this.kind = kind;
    }

    public ClickHandler(Context context, b21 state, Object second, byte kind) {
        this.context = context;
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    /** Kinds 18 and 21: flips the Boolean in state. */
    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    /** Kind 1: the switch's new value (see the class comment); other kinds flip state. */
    @Override
    public Object invoke(Object checked) {
        if (kind != 1) {
            return invoke();
        }
        boolean enabled = ((Boolean) checked).booleanValue();
        context.getSharedPreferences("maintenance", 0).edit().putBoolean("enabled", enabled).apply();
        state.setValue(Boolean.valueOf(enabled));
        ServiceHelpers.scheduleMaintenance(context);
        return Unit.INSTANCE;
    }
}
