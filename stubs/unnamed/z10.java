package unnamed;

/**
 * Stand-in for androidx's navigation event input under its short name: a source of back events
 * (a dialog's back key, say) registered with a navigation event dispatcher (registry, set by
 * b4.register); a() reports a completed back.
 */
public abstract class z10 {
    public b4 registry;

    /** A back was completed on this input. */
    public abstract void a();
}
