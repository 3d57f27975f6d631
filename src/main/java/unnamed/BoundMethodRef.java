package unnamed;

/**
 * A reference to a method of one object (a bound callable reference, e.g. registry::addFilter),
 * naming the method for equality and printing; kind says which method invoke calls:
 * - 7: FilterRegistry.addFilter on the receiver, with the argument made a filter.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    public final Object receiver;
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 7) {
            throw new IllegalStateException("BoundMethodRef kind " + kind);
        }
        final Action function = (Action) argument;
        ActionCallback filter = argument instanceof ActionCallback ? (ActionCallback) argument : new ActionCallback() {
            @Override
            public Object invoke(Object item) {
                return function.invoke(item);
            }
        };
        ((FilterRegistry) receiver).addFilter(filter);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof BoundMethodRef && ((BoundMethodRef) other).receiver == receiver;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(receiver);
    }
}
