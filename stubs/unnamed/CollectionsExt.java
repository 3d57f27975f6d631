package unnamed;

import java.util.Collection;

/** Stand-in for the Kotlin runtime's collection helpers the Java files call (kotlin.collections). */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /**
     * Adds every element of source to destination in iteration order (Kotlin's addAll with the
     * arguments as the callers give them: the elements first, then the collection that receives
     * them); true when destination changed.
     */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
