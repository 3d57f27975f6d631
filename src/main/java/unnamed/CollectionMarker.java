package unnamed;

/** Marks a read-only collection for the Kotlin runtime (kotlin.jvm.internal.markers.KMappedMarker). */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
