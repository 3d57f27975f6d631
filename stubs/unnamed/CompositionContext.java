package unnamed;

/**
 * Stand-in for the UI toolkit's CompositionContext: the parent of a sub-composition (the
 * recomposer, or a composition reference remembered in a group), compared by identity.
 */
public interface CompositionContext {
}
