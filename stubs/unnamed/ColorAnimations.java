package unnamed;

/**
 * Stand-in for the UI toolkit's animateColorAsState. The toolkit stand-in lets animations jump to
 * their target, so the state holds the target colour as soon as it changes.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** A state holding the packed colour target as a ColorValue, updated on every pass. */
    public static b21 animateColor(long target, ca0 spec, ComposerImpl composer) {
        return States.rememberUpdated(new ColorValue(target), composer);
    }
}
