package unnamed;

/**
 * Stand-in for androidx's ViewModel under its short name: ClearableBase whose clearing runs b,
 * the model's onCleared.
 */
public abstract class wc2 extends ClearableBase {
    /** onCleared: releases what the model holds, once, when its store is destroyed. */
    public abstract void b();

    @Override
    public final void clear() {
        b();
    }
}
