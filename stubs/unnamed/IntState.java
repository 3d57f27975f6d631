package unnamed;

/** Stand-in for the UI toolkit's MutableIntState: a state holding an int (see MutableState). */
public class IntState extends ValueState implements androidx.compose.runtime.MutableIntState, CounterState, s91 {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public int intValue() {
        return getIntValue();
    }
}
