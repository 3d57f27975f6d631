/*
 * Applies a movable-content change by reading four scope slots, attaching the state from slot 2 to
 * the MoveToNext in slot 1, then reporting a failure and throwing.
 */
package unnamed;

public final class MovableContentApplier extends ComposeNodeBase {
    /**
     * Shared instance, built with id 0, path 4 and changeCtx 1.
     */
    public static final MovableContentApplier INSTANCE = new MovableContentApplier(0, 4, 1);

    @Override
    public final void apply(ComposeScope composeScope, ComposeChanges composeChanges, ComposeSlots composeSlots, ComposeObserver composeObserver, IndexedListProvider indexedListProvider) {
        MovableState movableState = (MovableState) composeScope.get(2);
        MovableState movableState2 = (MovableState) composeScope.get(3);
        MoveToNext moveToNext = (MoveToNext) composeScope.get(1);
        MovableKey movableKey = (MovableKey) composeScope.get(0);
        moveToNext.attachMovable(movableState);
        // apply never returns normally; it always throws after reporting.
        Failures.report("Could not resolve state for movable content");
        throw new IllegalStateFailure();
    }

    public MovableContentApplier(int id, int path, int changeCtx) {
        super(id, path, changeCtx);
    }
}
