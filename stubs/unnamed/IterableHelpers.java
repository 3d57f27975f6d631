package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers on iterables, as the Java files call them. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The only element; fails when there is none or more than one. */
    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** first's elements followed by second's, in a new list. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Consecutive sublists of size elements (the last may be shorter). */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /**
     * joinToString with Kotlin's defaults mask: bit 1 separator, 2 prefix, 4 postfix and 32
     * transform stand for ", ", "", "" and toString().
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder text = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                text.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            text.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return text.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
