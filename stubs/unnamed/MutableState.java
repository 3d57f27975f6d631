package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's snapshot MutableState: a value that composables read and that,
 * when written with a different value (structural equality), asks every live composition for a
 * new pass on the main looper. Writes may come from any thread. It is a b21 (the interface) and
 * every other interface name of it (v91, which extends ObservableState, StateValue,
 * MutableStateRef, MutableValue, MutableLiveData, BoolState, StateCell and b21 in turn); ValueState is a further name of it;
 * IntState, LongState and FloatState
 * are the primitive forms. A state made for a general value is a ValueState, so it serves every
 * one of those names.
 */
public class MutableState implements v91 {
    private volatile Object value;

    protected MutableState(Object value) {
        this.value = value;
    }

    /** A new state holding value. */
    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.stateChanged();
    }

    /** Kotlin's component1 (read of a destructured state). */
    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** The equality under which a write counts as a change: structural (equals), as setValue compares. */
    public EquivalencePolicy policy() {
        return ContentFit.structuralPolicy;
    }
}
