package unnamed;

/**
 * Stand-in for the UI toolkit's holder of an animation's progress: the value and velocity of the
 * last frame, the value kept in a state so readers recompose when it moves.
 */
public class AnimationProgress {
    /** The value of the last frame. */
    public final MutableState valueState = MutableState.mutableStateOf(0.0f);
    /** The velocity (per second) of the last frame. */
    public float velocity;

    /** Records one frame. */
    public void update(float value, float velocity) {
        valueState.setValue(value);
        this.velocity = velocity;
    }

    /** The value of the last frame. */
    public float getValue() {
        return (Float) valueState.getValue();
    }
}
