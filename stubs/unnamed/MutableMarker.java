package unnamed;

/**
 * Stand-in for the Kotlin runtime's MutableList marker as the snapshot state list names it: the
 * same marker as ExtendedList (kotlin-stdlib's KMutableList).
 */
public interface MutableMarker extends ExtendedList {
}
