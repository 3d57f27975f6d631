package unnamed;

/** Another name of FunctionReferenceImpl (a callable reference to a named function). */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
