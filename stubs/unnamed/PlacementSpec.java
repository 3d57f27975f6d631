package unnamed;

/**
 * Calls the app's code makes on a listener type of which the app has no implementation: such a
 * listener can only be null there, so the call fails as a call on null does (the Kotlin
 * runtime's Intrinsics.throwJavaNpe).
 */
public final class PlacementSpec {
    private PlacementSpec() {
    }

    /**
     * The unhandled-key listener a view holds is told of the event; no class of the app listens
     * for unhandled keys, so this is a call on null.
     */
    public static void dispatchUnhandled() {
        kotlin.jvm.internal.Intrinsics.throwJavaNpe();
    }
}
