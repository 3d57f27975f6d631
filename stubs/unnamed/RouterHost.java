package unnamed;

/**
 * Stand-in for the UI toolkit's MaterialTheme with a motion scheme: content runs with the colour
 * scheme and typography (see Themes.material). The stand-in's shapes are fixed and its
 * animations jump to their target, so shapes and motion scheme are taken but not provided.
 */
public final class RouterHost {
    private RouterHost() {
    }

    public static void content(Router colorScheme, AnimationSpecs motionScheme, HostOptions shapes, y92 typography,
            as content, st composer, int changed) {
        Themes.material(colorScheme, shapes, (Typography) typography, content, composer, 0, 0);
    }
}
