/*
 * Forwards applySpanning's four arguments unchanged to its own ChangeApplier, created with each
 * instance.
 */
package unnamed;

public final class SpanningHandler extends RangesKt {

    public final ChangeApplier handler = new ChangeApplier();

    public final void applySpanning(ComposeChanges changes, ComposeSlots slots, ComposeObserver locations, IndexedListProvider symbols) {
        handler.applyChanges(changes, slots, locations, symbols);
    }
}
