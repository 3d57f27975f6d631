package unnamed;

/**
 * Stand-in for a UI toolkit value box under its short name, as a callback that hands its value on
 * reads it: a is the value it holds.
 */
public final class r21 {
    public final Object a;

    public r21(Object value) {
        this.a = value;
    }
}
