package unnamed;

/**
 * Stand-in for the UI toolkit's MovableContentState: the state of movable content taken out of
 * one place in a composition (see ComposeNodeHolder.createLayout and MovableContentApplier).
 */
public final class MovableKey {
}
