package unnamed;

/**
 * Stand-in for the Kotlin runtime's Ref.ObjectRef: a mutable cell a lambda shares with the code
 * that made it (a local variable captured and reassigned). value starts null.
 */
public final class ValueHolder2 {
    public Object value;

    public ValueHolder2() {
    }
}
