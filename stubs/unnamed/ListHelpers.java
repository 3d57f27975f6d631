package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** kotlin.collections list building helpers, as the Java files call them. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or 10 for any other iterable (the capacity Kotlin guesses). */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** A new list builder (buildList { }). */
    public static BuiltList newListBuilder() {
        return new BuiltList();
    }

    /** The built list of builder. */
    public static BuiltList buildList(BuiltList builder) {
        return builder;
    }

    public static BuiltList build(BuiltList builder) {
        return builder;
    }
}
