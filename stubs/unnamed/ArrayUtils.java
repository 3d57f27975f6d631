package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers on arrays and lists: ==, listOf, first, joinToString and the end of use
 * { }. (The composable members of this class are the UI toolkit's, not these.)
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A read-only list of the elements (one element, or the items of an array passed whole). */
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The first element; fails with NoSuchElementException on an empty array. */
    public static <T> T first(T[] elements) {
        return ArraysKt.first(elements);
    }

    /**
     * The parts' texts joined with nothing between them (a message's body from its parts); mask
     * bit 5 set leaves transform out and uses each part's toString.
     */
    public static String joinBody(Object[] parts, Function1 transform, int mask) {
        return ArraysKt.joinToString(parts, "", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The size of a collection, or 10 for any other iterable: the capacity for a mapped copy. */
    public static int capacityOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    // Composable lambdas (UI toolkit): the lambda remembered at the call site, see ComposableLambdaImpl.

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableContent lambdaOf(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** The label of the storage cleanup's confirm button. */
    public static final TextLabel BUTTON_CONTENT = new TextLabel("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062a\u0646\u0638\u064a\u0641");

    /** Copies source[startIndex, endIndex) into destination from destinationOffset (Kotlin's copyInto). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
