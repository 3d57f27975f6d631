package unnamed;

/**
 * The owner the app's function references name (the Kotlin file class whose functions, such as
 * requestBalance and localRect, they point at); only its class object is used, to tell
 * references apart.
 */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
