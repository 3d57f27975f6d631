package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the toolkit's comparators built from a selector (the Kotlin runtime's compareBy)
 * under their short name: kind 2 orders values by what the captured selector gives for them
 * (Comparable values, null first).
 */
public final class ar implements Comparator {
    public final Action selector;
    public final byte kind;

    public ar(Action selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first),
                (Comparable) selector.invoke(second));
    }
}
