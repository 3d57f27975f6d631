package unnamed;

/**
 * Stand-in for the UI toolkit's derived state (derivedStateOf) under the short name k10: a state
 * whose value is its calculation, a function of no arguments reading other states. The stand-in
 * recomposes the whole tree on any state change, so the value is calculated afresh on each read;
 * the equivalence policy callers give is kept for them.
 */
public final class k10 implements ez1 {
    public final kotlin.jvm.functions.Function0<?> calculation;
    public final Object policy;

    public k10(Object calculation, Object policy) {
        this.calculation = (kotlin.jvm.functions.Function0<?>) calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
