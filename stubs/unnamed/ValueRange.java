package unnamed;

/** The value range of a slider (a closed float range, see FloatRange) under the name the slider state holds it by. */
public class ValueRange extends FloatRange {
    public ValueRange(float start, float end) {
        super(start, end);
    }
}
