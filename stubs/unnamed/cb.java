package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationVector under its short name: the 1 to 4 floats an
 * animation moves (a colour's channels, an offset's x and y), read and set by index.
 */
public class cb {
    private final float[] values;

    public cb(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every value to zero. */
    public void d() {
        java.util.Arrays.fill(values, 0.0f);
    }

    /** A new vector of the same size, all zero. */
    public cb newVector() {
        return new cb(values.length);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }

    /** set with the value first, as the animation-state copy calls it. */
    public void set(float value, int index) {
        set(index, value);
    }
}
