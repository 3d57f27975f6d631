package unnamed;

/**
 * Composition helpers under the short name the screens call them by: c provides one local value
 * to content (the toolkit's CompositionLocalProvider with a single value).
 */
public final class eu {
    private eu() {
    }

    /** Runs content with value provided on top of the current locals; see LocalProviderContent.provide. */
    public static void c(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        LocalProviderContent.provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    /**
     * The automatic balance refresh switch set to enabled (state shows it): off saves
     * "autoRefresh" false in the balance preferences and reschedules the refresh job; on with both
     * SMS permissions held saves true, reschedules and starts a refresh; on without them asks for
     * them through launcher, whose answer is handled like the switch (ActionRunner kind 14).
     */
    public static void j(android.content.Context context, rx0 launcher, boolean enabled, b21 state) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("sms_balance", 0);
        if (enabled && !SmsBalanceManager.hasSmsPermissions(context)) {
            launcher.launch(new String[] {"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"});
            return;
        }
        preferences.edit().putBoolean("autoRefresh", enabled).apply();
        state.setValue(Boolean.valueOf(enabled));
        RefreshScheduler.reschedule(context, false);
        if (enabled) {
            try {
                AutoRefresh.start(context);
            } catch (Exception e) {
                android.widget.Toast.makeText(context, String.valueOf(e.getMessage()), 1).show();
            }
        }
    }


    /** invalidateMeasurement: node's layout node measures again. */
    public static void C(ModifierNode node) {
        node.invalidateMeasurement();
    }
}
