package unnamed;

/** The Kotlin runtime's marker of read-only collections and iterators (kotlin.jvm.internal.markers.KMappedMarker). */
public interface Resettable extends kotlin.jvm.internal.markers.KMappedMarker {
}
