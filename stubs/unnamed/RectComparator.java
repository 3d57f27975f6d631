package unnamed;

import java.util.Comparator;

/**
 * An order given by a two-argument function (kind 1: Kotlin's Comparator { a, b -> ... } over a
 * function answering an Int, such as RectPredicate's kind 21).
 */
public final class RectComparator implements Comparator<Object> {
    public final Function2 compare;
    public final byte kind;

    public RectComparator(Function2 compare, byte kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
