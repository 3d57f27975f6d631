package unnamed;

/**
 * The group alignment of a spaced arrangement (Arrangement.spacedBy) under the name the printed-file
 * card builds it by: the same as its short name is (kind 3, the start).
 */
public final class ComposeLambda1 extends is {
    public ComposeLambda1(byte kind) {
        super(kind);
    }
}
