package unnamed;

/**
 * Stand-in for the Kotlin runtime's AbstractMutableSet under its short name, handed on to
 * kotlin-stdlib's: a, the subclass's size, is what size() reports.
 */
public abstract class h0 extends kotlin.collections.AbstractMutableSet {
    protected h0() {
    }

    /** The number of elements (the Kotlin size property). */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
