package unnamed;

/**
 * The fixed composable texts of the notification-access card: the labels of its enable and check
 * buttons and the title of the dialog that lists the wallet listeners still missing access. Each
 * is made once and shared by every composition.
 */
public final class ContentBlocks {
    /** Label of the button that asks for notification access. */
    public static final ComposableLambda enableLabel =
            new ComposableLambda(-1206440851, false, new Label("\u062a\u0641\u0639\u064a\u0644"));
    /** Label of the button that opens the dialog of listeners missing access. */
    public static final ComposableLambda checkLabel =
            new ComposableLambda(-1206440852, false, new Label("\u062a\u062d\u0642\u0642"));
    /** Title of the dialog of listeners missing access. */
    public static final ComposableLambda accessDialogTitle = new ComposableLambda(-1206440853, false,
            new Label("\u0635\u0644\u0627\u062d\u064a\u0629 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a"));

    private ContentBlocks() {
    }

    /**
     * Emits one fixed text. Called as a button's content (row scope, composer, changed) or as a
     * dialog slot (composer, changed).
     */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // Nothing to read: the text runs unless the composer may skip this group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.instance;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // Bit 4 (16) of changed belongs to the composer here, the scope taking the low bits.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                NotificationHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.instance;
        }
    }

    /** Label of the button that closes a notification-access dialog. */
    public static final ComposableLambda okLabel =
            new ComposableLambda(-1206440854, false, new Label("\u062d\u0633\u0646\u0627\u064b"));
    /** Label of the button that closes a listener's access dialog without acting. */
    public static final ComposableLambda closeLabel =
            new ComposableLambda(-1206440855, false, new Label("\u0625\u063a\u0644\u0627\u0642"));
    /** Label of the button that opens the system's notification-access settings. */
    public static final ComposableLambda openSettingsLabel =
            new ComposableLambda(-1206440856, false, new Label("\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"));

    /**
     * modifier, telling callback the window insets the layouts around it consumed: none, since no
     * layout of this toolkit consumes insets for its children, so callback gets zero insets.
     */
    public static Modifier withInsetsCallback(Modifier modifier, Callable1 callback) {
        callback.invoke(new RectState(new ImmutableSnapshot(0, 0, 0, 0), "consumed"));
        return modifier;
    }
}
