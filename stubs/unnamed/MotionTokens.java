package unnamed;

/** Stand-in for the UI toolkit's lookup of the animation spec of a motion scheme token. */
public final class MotionTokens {
    private MotionTokens() {
    }

    /** The spec of token: a tween of the token's duration (the stand-in has no spring). */
    public static ca0 spec(MotionScheme token, ComposerImpl composer) {
        return new ca0(token.durationMillis, null);
    }
}
