package unnamed;

/**
 * Stand-in for a UI toolkit value box under its short name, as an effect that keeps a state in
 * step with it reads it: a is the value it holds.
 */
public final class zu0 {
    public final Object a;

    public zu0(Object value) {
        this.a = value;
    }
}
