package unnamed;

/** The UI toolkit's AnimationEndReason under its short name: why an animation stopped. */
public enum ta {
    /** The value hit a bound of its Animatable and was held there. */
    BoundReached,
    /** The animation ran to its end. */
    Finished
}
