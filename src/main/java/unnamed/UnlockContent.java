package unnamed;

import android.content.Context;

import net.bririvio.cards.MainActivity;

/**
 * The lock screen's body, inside its theme: a title, then (with biometrics) a button that shows
 * the fingerprint prompt again, and, once the fallback input shows, the pattern lock or the
 * password field with its unlock button; the error of the last try underneath. A drawn pattern or
 * the typed password goes to CompanionSalesUtils.submitUnlock.
 */
public final class UnlockContent implements Function2 {
    public final boolean useBiometric;
    public final boolean usePattern;
    public final CoroutineScopeRef scope;
    public final Context context;
    public final MainActivity activity;
    public final Thunk onUnlocked;
    public final MutableStateRef showFallback;
    public final MutableStateRef busy;
    public final MutableStateRef errorText;
    public final MutableStateRef secret;
    public final MutableStateRef biometricSignal;
    public final byte kind;

    public UnlockContent(boolean useBiometric, boolean usePattern, CoroutineScopeRef scope, Context context,
            MainActivity activity, Thunk onUnlocked, MutableStateRef showFallback, MutableStateRef busy,
            MutableStateRef errorText, MutableStateRef secret, MutableStateRef biometricSignal, byte kind) {
        this.useBiometric = useBiometric;
        this.usePattern = usePattern;
        this.scope = scope;
        this.context = context;
        this.activity = activity;
        this.onUnlocked = onUnlocked;
        this.showFallback = showFallback;
        this.busy = busy;
        this.errorText = errorText;
        this.secret = secret;
        this.biometricSignal = biometricSignal;
        this.kind = kind;
    }

    private void submit(String value) {
        CompanionSalesUtils.submitUnlock(scope, busy, errorText, usePattern, context, secret, activity, onUnlocked,
                value);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Modifier screen = PaddingLayout.padding(
                SizeLayout.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)
                        .then(new DrawCallbackElement(new Background(palette.surface))), 24.0F);
        ColumnLayout.column(screen, new SpacedArrangement(16.0F, null), Alignments.CENTER_HORIZONTALLY, (c, ch) -> {
            ComposerImpl column = (ComposerImpl) c;
            boolean idle = !Boolean.TRUE.equals(busy.getValue());
            TextWidgets.text("\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0642\u0641\u0644", null, 0L, 0L,
                    FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 0x3ffbe);
            if (useBiometric) {
                column.startReplaceGroup(1146030215);
                SharedHelpers.textButton(() -> {
                    CompanionSalesUtils.restartBiometricPrompt(context, biometricSignal, showFallback, errorText,
                            activity, onUnlocked);
                    return Unit.INSTANCE;
                }, null, idle, null, null, null, new Label("\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0628\u0635\u0645\u0629"),
                        column, 0, 506);
            } else {
                column.startReplaceGroup(1146035118);
            }
            column.endGroup(false);
            if (Boolean.TRUE.equals(showFallback.getValue())) {
                column.startReplaceGroup(1146039951);
                if (usePattern) {
                    column.startReplaceGroup(1146041002);
                    TextWidgets.text("\u0627\u0631\u0633\u0645 \u0627\u0644\u0646\u0645\u0637 \u0644\u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
                    PatternWidgets.patternLock(idle, value -> {
                        submit((String) value);
                        return Unit.INSTANCE;
                    }, column, 0);
                } else {
                    column.startReplaceGroup(1146049551);
                    CompanionSalesUtils.passwordField("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                            (String) secret.getValue(), new SetTextAction(secret, (byte) 2), (ComposeState) column, 6);
                    SharedHelpers.button(() -> {
                        submit((String) secret.getValue());
                        return Unit.INSTANCE;
                    }, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), idle, null, null, null, null, null,
                            new Label("\u0641\u062a\u062d"), column, 0, 504);
                }
                column.endGroup(false);
            } else {
                column.startReplaceGroup(1146058290);
            }
            column.endGroup(false);
            String error = (String) errorText.getValue();
            if (error != null && error.length() > 0) {
                column.startReplaceGroup(1146061577);
                TextWidgets.text(error, null, palette.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, column,
                        0, 0, 262138);
            } else {
                column.startReplaceGroup(1146064402);
            }
            column.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** A button's label: one line of text (content of a button: row scope, composer, changed). */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            TextWidgets.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0,
                    262142);
            return Unit.INSTANCE;
        }
    }

    /** Fills the screen with the theme's surface colour. */
    static final class Background implements Function1 {
        final long color;

        Background(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object scope) {
            ((DrawScope) scope).getCanvas().drawColor(Color.toArgb(color));
            return Unit.INSTANCE;
        }
    }
}
