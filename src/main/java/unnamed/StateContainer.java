/*
 * Holds one LongKeyMap, created along with each instance.
 */
package unnamed;

public final class StateContainer {
    public final LongKeyMap layoutCacheWindow = new LongKeyMap();
}
