package unnamed;

/**
 * Stand-in for the UI toolkit's TwoWayConverter as an animation spec receives it: what turns the
 * animated value into an animation vector and back.
 */
public interface CreationContext {
}
