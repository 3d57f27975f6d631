package unnamed;

import android.content.Context;

/**
 * The controls of an on/off sales-policy setting, inside its SettingItem card: a row with what the
 * switch does and the switch. Turning it writes the new value to the state the screen shows and,
 * at once, to the "sales_policy" preferences. kind picks the setting: 2 the automatic messaging of
 * hidden numbers (autoMessaging), 3 the resolution of pending amounts (resolve_pending_amounts).
 */
public final class ClickableLambda implements ComposableLambda2 {
    public final Context context;
    public final ObservableState state;
    public final byte kind;

    public ClickableLambda(Context context, ObservableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    /** The preference key the switch writes. */
    String key() {
        return kind == 2 ? "autoMessaging" : "resolve_pending_amounts";
    }

    /** What the switch turns on. */
    String label() {
        return kind == 2 ? "تفعيل المراسلة الآلية" : "تفعيل حل المبالغ المعلّقة";
    }

    /** Shows value and stores it. */
    void set(boolean value) {
        state.setValue(Boolean.valueOf(value));
        context.getSharedPreferences("sales_policy", 0).edit().putBoolean(key(), value).apply();
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean checked = (Boolean) state.getValue();
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, null),
                    UiDefaults.alignCenterVertically, composer, 0);
            SettingLambda.layout(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), policy, composer, () -> {
                NotificationHelper.text(label(), new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
                Switches.toggle(checked, value -> {
                    set((Boolean) value);
                    return Unit.INSTANCE;
                }, null, true, null, composer, 0, 108);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
