package unnamed;

/**
 * The first commit's ComposeLambda3 under another name, as the spaced arrangements take it: the
 * kind picks the body (kind 3 is the horizontal start alignment: the offset of a group in its free
 * size, 0 for left-to-right). invoke hands on to new ComposeLambda3(kind).
 */
public final class SpacingAlignment implements TwoArgFunction {
    /** Which body of ComposeLambda3 this object runs. */
    public final byte kind;
    private final ComposeLambda3 body;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
        this.body = new ComposeLambda3(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return body.invoke(first, second);
    }
}
