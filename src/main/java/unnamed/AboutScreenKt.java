package unnamed;

import android.content.Context;

/**
 * The "about" tab of the settings screen: the app's version, where it keeps its data and what it
 * does (DialogContentLambda kind 26), in the settings card (SettingsScreen.showIndicator), and a card
 * to get in touch (ComposeBlockLambda kind 0).
 */
public final class AboutScreenKt {
    /** The card's content, composed in the card's column. */
    public static final ComposableLambda ABOUT_CONTENT = new ComposableLambda(-1457318215, false,
            new DialogContentLambda((byte) 26));

    private AboutScreenKt() {
    }

    public static final void aboutSection(int changed, Composer composer) {
        composer.startRestartGroup(1190380331);
        // No parameters: the body is skipped only when the caller says nothing changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SettingsScreen.showIndicator(ABOUT_CONTENT, composer, 6);
            // The contact card (ComposeBlockLambda kind 0): the firm, its number and a call button.
            Context context = (Context) ((ComposerImpl) composer).consume(LocalContext.key);
            SettingsScreen.showIndicator(ComposeFunctions.composableLambda(-1457318216,
                    new ComposeBlockLambda(context, (byte) 0), (ComposerImpl) composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                aboutSection(PrintUtils.interleaveBits(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
