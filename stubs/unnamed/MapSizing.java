package unnamed;

/**
 * Stands in for the Kotlin runtime's map sizing helper (kotlin.collections mapCapacity): the
 * initial capacity a hash map needs so that the expected number of entries fits without a rehash.
 */
public final class MapSizing {
    private MapSizing() {
    }

    /** The capacity for expectedSize entries at the default load factor of 0.75. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
