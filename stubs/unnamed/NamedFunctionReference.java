package unnamed;

/** Another name of FunctionReferenceImpl: a reference to a named function. */
public class NamedFunctionReference extends FunctionReferenceImpl {
    public NamedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
