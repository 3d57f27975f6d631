package unnamed;

/**
 * Stand-in for the UI toolkit's FlingBehavior: turns the velocity a drag ended with into the
 * further distance (pixels) to scroll.
 */
public interface FlingSettings {
    float flingDistance(float velocity);
}
