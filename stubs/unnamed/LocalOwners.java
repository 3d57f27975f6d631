package unnamed;

/** Composition locals of the host's owners under the names the notification screens read. */
public final class LocalOwners {
    /** The lifecycle owner of the host (LocalContext.LocalLifecycleOwner). */
    public static final CompositionLocal lifecycleOwner = LocalContext.LocalLifecycleOwner;

    private LocalOwners() {
    }
}
