package unnamed;

/**
 * Stand-in for the UI toolkit's infinite-transition update loop: the update block an {@link ExpandableState} launches while it is active or running: it brings
 * every animation of the state to its target (animations here jump), clears the override the
 * tooling state may hold, and marks the state as no longer running.
 */
public final class UpdateLoop implements Callback2 {
    public final MutableState override;
    public final ExpandableState owner;
    public final Object continuation;

    public UpdateLoop(MutableState override, ExpandableState owner, Object continuation) {
        this.override = override;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ExpandableState state = this.owner;
        ObjectVector items = state.items;
        for (int i = 0; i < items.size; i++) {
            ((ItemAnimation) items.content[i]).finish();
        }
        this.override.setValue(null);
        state.isRunning.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
