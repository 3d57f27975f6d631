package unnamed;

/**
 * Marks a Java list that Kotlin code may treat as a mutable list
 * (hands on to kotlin-stdlib's KMutableList marker).
 */
public interface ExtendedList extends kotlin.jvm.internal.markers.KMutableList {
}
