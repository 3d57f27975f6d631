package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef: a mutable cell a lambda and its caller share. */
public class ValueRef {
    public Object value;

    public ValueRef() {
    }
}
