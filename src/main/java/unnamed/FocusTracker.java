/*
 * Contract for keeping SelectionResolver regions under long keys, with reset, lookup, removal and
 * insertion.
 */
package unnamed;

public interface FocusTracker
{
    void reset();
    boolean contains(long index);
    boolean remove(long index);
    boolean putIfAbsent(long index, SelectionResolver region);
    boolean put(long index, SelectionResolver region, int flags);
}
