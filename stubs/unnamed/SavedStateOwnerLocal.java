package unnamed;

/** Stand-in for the UI toolkit's local of the host window's lifecycle owner (its view-tree owner). */
public final class SavedStateOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(ValueFactory.VIEW_TREE_OWNER, (byte) 1);

    private SavedStateOwnerLocal() {
    }
}
