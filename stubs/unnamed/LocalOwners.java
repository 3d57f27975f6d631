package unnamed;

/** Composition locals of the host's owners under the names the notification screens read. */
public final class LocalOwners {
    /** The lifecycle owner of the host (SavedStateOwnerLocal.LOCAL, which LocalContext provides the activity in). */
    public static final CompositionLocal lifecycleOwner = SavedStateOwnerLocal.LOCAL;

    private LocalOwners() {
    }
}
