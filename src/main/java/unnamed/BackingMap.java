package unnamed;

/**
 * The hash store behind a set built in place (the Kotlin runtime's MapBuilder as SetBuilder holds
 * it): size is its number of keys, and trim ends the building, after which it is read-only.
 * CountMap is the store itself.
 */
public abstract class BackingMap {
    /** Number of keys held. */
    public int size;

    /** Ends the building: the store becomes read-only and may drop unused room. */
    public abstract void trim();
}
