package unnamed;

/**
 * Stand-in for the UI toolkit's VectorizedAnimationSpec under its short name: the vectorized spec
 * with the value and velocity at a play time (AnimSpec), as an AnimationSpec makes it (Selector).
 */
public interface ob2 extends AnimSpec, Selector {
}
