package unnamed;

/** Stand-in for the UI toolkit's MutableLongState: a state holding a long (see MutableState). */
public class LongState extends ValueState {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    public long get() {
        return getLongValue();
    }

    public long value() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }
}
