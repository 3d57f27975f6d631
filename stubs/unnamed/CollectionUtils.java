package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.collections helpers on lists and iterables, as the Java files call them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; fails with NoSuchElementException on an empty list. */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element; fails with NoSuchElementException on an empty list. */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    /** The element at index, or null when the list is shorter. */
    public static Object Y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The only element; fails when the list is empty or holds more than one. */
    public static Object h0(List list) {
        return CollectionsKt.single(list);
    }

    /** The only element, or null when the list is empty or holds more than one. */
    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** first's elements followed by second's, in a new list. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The elements without repeats, each at its first position. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Consecutive lists of size elements each; the last one may be shorter. */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** The capacity for a list built from items: their count, or 10 when items is not a collection. */
    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * items sorted by their position in order (stable; an item order does not hold has position -1
     * and so comes first).
     */
    public static List sortedBy(List order, Iterable items) {
        return CollectionsKt.sortedWith(items, Comparator.comparingInt(order::indexOf));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first count elements. */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List k0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The elements after the first count. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * joinToString where mask marks the arguments left to their defaults: bit 0 separator (", "),
     * bit 1 prefix (""), bit 2 postfix ("") and bit 5 transform (each element's toString).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** An index counted in an int passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
