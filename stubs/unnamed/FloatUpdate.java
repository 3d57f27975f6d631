package unnamed;

/**
 * Stand-in for the UI toolkit's scroll scope of a scrollable state as the slider drag hands on
 * through it: update takes a delta in pixels and answers the part of it that was consumed.
 */
public interface FloatUpdate {
    float update(float delta);
}
