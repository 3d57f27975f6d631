package unnamed;

/**
 * A settings panel without parameters, as the content lambdas (ComposeLambda3 kind 2) restart
 * it: the "about" panel of the settings screen.
 */
public final class StaticPanel {
    private StaticPanel() {
    }

    /** Draws the about panel (see AboutScreenKt.aboutSection). */
    public static void draw(int changed, UiComposer composer) {
        AboutScreenKt.aboutSection(changed, (Composer) composer);
    }
}
