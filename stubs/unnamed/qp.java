package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's collection extensions under the short name qp (first, last, getOrNull,
 * single, take, drop, chunked, plus, toList, joinToString), handed on to kotlin-stdlib's
 * CollectionsKt.
 */
public final class qp {
    private qp() {
    }

    /** chunked: the items in lists of size (the last one may be shorter). */
    public static ArrayList R(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** drop: every item after the first count. */
    public static List V(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    /** first: the first item; NoSuchElementException on an empty list. */
    public static Object W(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull: the first item, or null for an empty list. */
    public static Object X(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** getOrNull: the item at index, or null when index is outside the list. */
    public static Object Y(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 leaves separator at ", ", bit 2 the
     * prefix and bit 4 the postfix empty, bit 16 no transform.
     */
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** last: the last item; NoSuchElementException on an empty list. */
    public static Object c0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** lastOrNull: the last item, or null for an empty list. */
    public static Object d0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** plus: a new list of the collection followed by the other items. */
    public static List f0(Collection items, Iterable other) {
        return kotlin.collections.CollectionsKt.plus(items, other);
    }

    /** plus: a new list of the collection followed by element. */
    public static List g0(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** singleOrNull: the only item, or null when the list is empty or has several. */
    public static Object i0(List items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    /** take: the first count items. */
    public static List k0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** toList: a read-only copy of the items in iteration order. */
    public static List m0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
