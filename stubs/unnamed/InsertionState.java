package unnamed;

/**
 * What the composer uses while it inserts new groups: the change handler that records the
 * insertion's changes and whether recording through it is switched on. A nested composition
 * (movable content) swaps both and puts them back when it is done.
 */
public final class InsertionState {
    /** The handler the insertion's changes go to. */
    public SpanningHandler handler = new SpanningHandler();
    /** True while changes are recorded through handler. */
    public boolean enabled = true;
}
