package unnamed;

/** Kotlin's Ref.ObjectRef (ValueRef) under the name ResultRef: a cell a lambda fills for its caller. */
public class ResultRef extends ValueRef {
    public ResultRef() {
    }
}
