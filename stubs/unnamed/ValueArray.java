package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationVector: a fixed number of float components that an
 * animation moves together (one for a float, two for an offset, four for a rect or colour).
 */
public class ValueArray {
    private final float[] values;

    public ValueArray(int size) {
        this.values = new float[size];
    }

    /** A new vector of the same size with every component 0. */
    public ValueArray newInstance() {
        return new ValueArray(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
