package unnamed;

/**
 * Stand-in for a UI toolkit singleton object under its short name ca2: a is its one instance, the
 * value kind 18 of DefaultValueFactory gives. No caller reads a member of it.
 */
public final class ca2 {
    public static final ca2 a = new ca2();

    private ca2() {
    }
}
