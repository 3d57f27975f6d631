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

    /**
     * CompositionLocalProvider(values, content): runs content with every value of values provided
     * on top of the current locals (see LocalProviderContent.provide).
     */
    public static void d(fi1[] values, Function2 content, ComposerImpl composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        LocalProviderContent.provide(provided, content, composer, changed);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the screen frame of
     * NotificationCardsUtil.scaffold. A slot not given (null) is the empty one; insets not given
     * are the system bars and display cutout.
     */
    public static void n(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, ComposerImpl composer, int changed) {
        Callable2 snackbar = snackbarHost != null ? asCallable((Function2) snackbarHost)
                : asCallable(EmptySlots.snackbar);
        Callable2 fab = floatingActionButton != null ? asCallable((Function2) floatingActionButton)
                : asCallable(EmptySlots.actionButton);
        IntrinsicRect edges = insets != null ? (IntrinsicRect) insets
                : new UnionInsets(SharedAccessors.insetsHolder(composer).systemBars,
                        SharedAccessors.insetsHolder(composer).cutout);
        UiModifier frame = modifier instanceof UiModifier ? (UiModifier) modifier
                : (UiModifier) CombinedModifier.combine(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                        ModifierCompanion.INSTANCE);
        NotificationCardsUtil.scaffold(frame, (ComposableBlock) topBar, (ComposableBlock) bottomBar, snackbar, fab,
                fabPosition, containerColor, contentColor, edges, (ComposableBlock) content, (UiComposer) composer,
                changed);
    }

    /** A composable slot of the composer and its changed bits as the scaffold's Callable2. */
    private static Callable2 asCallable(Function2 slot) {
        if (slot instanceof Callable2) {
            return (Callable2) slot;
        }
        return (composer, changed) -> slot.invoke(composer, changed);
    }
}
