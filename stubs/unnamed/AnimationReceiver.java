package unnamed;

/** Stand-in for the UI toolkit's listener of an animation: told of every frame's value and velocity. */
public interface AnimationReceiver {
    void onFrame(float value, float velocity);
}
