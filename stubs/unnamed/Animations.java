package unnamed;

/**
 * Stand-in for the UI toolkit's animateDpAsState. The toolkit stand-in lets animations jump to
 * their target, so the state holds the target as soon as it changes; spec says how the full
 * toolkit would move there.
 */
public final class Animations {
    private Animations() {
    }

    /** A state holding target (a size in dp), updated on every pass. */
    public static b21 animateDp(float target, ca0 spec, ComposerImpl composer) {
        return States.rememberUpdated(target, composer);
    }
}
