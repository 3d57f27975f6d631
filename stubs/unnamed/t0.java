package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in for the Kotlin runtime's AbstractSet under its short name: a read-only set whose size
 * is a() and whose elements its iterator gives; changes are refused.
 */
public abstract class t0 extends AbstractSet implements Resettable {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
