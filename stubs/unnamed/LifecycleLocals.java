package unnamed;

/** Holds the local of the host's lifecycle owner (SavedStateOwnerLocal.LOCAL) under the name callers read. */
public final class LifecycleLocals {
    public static final CompositionLocal localOwner = SavedStateOwnerLocal.LOCAL;

    private LifecycleLocals() {
    }
}
