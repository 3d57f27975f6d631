package unnamed;

/**
 * A glow/stretch effect made for one edge of a view by a ViewOverscrollEffect; callers only pass
 * it on, so it declares nothing of its own.
 */
public interface EdgeEffectHandle {
}
