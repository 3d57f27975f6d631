package unnamed;

/** Stand-in for the UI toolkit's MutableFloatState: a state holding a float (see MutableState). */
public class FloatState extends ValueState implements androidx.compose.runtime.MutableFloatState {
    public FloatState(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
