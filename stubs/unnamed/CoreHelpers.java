package unnamed;

import java.util.List;

/**
 * Another name of Closeables' Kotlin runtime helpers: ==, list creation and building, and the
 * overflow failure of indexed loops. (The composable members of this class are the UI toolkit's,
 * not these.)
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Closeables.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Closeables.areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return Closeables.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Closeables.singleItemList(element);
    }

    public static RecordList newListBuilder() {
        return Closeables.newListBuilder();
    }

    public static RecordList buildList(RecordList builder) {
        return Closeables.buildList(builder);
    }

    /** The size of a collection, or 10 for any other iterable (the capacity Kotlin guesses). */
    public static int sizeOrDefault(Iterable items) {
        return Closeables.sizeOrDefault(items);
    }

    public static void throwIndexOverflow() {
        Closeables.throwIndexOverflow();
    }
}
