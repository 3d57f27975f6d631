package unnamed;

/**
 * Content of the alerts panel. surfaceContent is what the header's tinted pill holds: the bell
 * icon in the alert colour; showAllLabel is the label of the button shown when more than four
 * pending operations wait.
 */
public final class AlertLambdas {
    public static final Function2 surfaceContent = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        Spacers.emitLayout(PaddingLayout.padding(ModifierCompanion.INSTANCE, 8.0f), null, c,
                () -> AlertComponents.iconBadge(Icons.Notifications, AlertComponents.alertColor, 18, c, 0));
        return Unit.INSTANCE;
    };

    private AlertLambdas() {
    }

    /** "Show all (N)" for the N pending operations, in the button's content colour. */
    public static Function3 showAllLabel(java.util.List pending) {
        return (scope, composer, changed) -> {
            TextKt.Text("\u0639\u0631\u0636 \u0627\u0644\u0643\u0644 (" + pending.size() + ")", null,
                    Color.UNSPECIFIED_VALUE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0,
                    AlertComponents.TEXT_DEFAULTS | 0x4 | 0x10 | 0x40);
            return Unit.INSTANCE;
        };
    }
}
