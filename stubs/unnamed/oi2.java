package unnamed;

/**
 * Stand-in for androidx's Loader under its short name: the loader whose result Google Play
 * services' sign-in hub waits for (SignInResultHandler's kind 1 is built with one as its owner).
 * Its flags follow the loader's life: started (b), abandoned (c), reset (d), content changed (e).
 */
public class oi2 {
    /** Whether the loader has been started. */
    public boolean b;
    /** Whether the loader has been abandoned. */
    public boolean c;
    /** Whether the loader has been reset. */
    public boolean d = true;
    /** Whether its content changed while it was stopped. */
    public boolean e;
    /** The loader manager's registration listening to this loader, or null. */
    public iu0 a;

    /** cancelLoad: asks a load under way to stop (onCancelLoad); gives whether one was stopped. */
    public boolean c() {
        return onCancelLoad();
    }

    /** Stops a background load under way; this loader loads nothing in the background. */
    protected boolean onCancelLoad() {
        return false;
    }
}
