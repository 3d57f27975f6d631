package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationSpec: makes the vectorized spec that runs an animation of
 * values the converter turns into vectors.
 */
public interface KeyedFactory {
    Selector create(CreationContext converter);
}
