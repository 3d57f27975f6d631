package unnamed;

/**
 * Stand-in for the UI toolkit's VectorizedAnimationSpec as the animation specs make it (see qb2,
 * the form that has the value and velocity at a play time).
 */
public interface Selector {
}
