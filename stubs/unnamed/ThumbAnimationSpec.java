package unnamed;

/**
 * The UI toolkit's FiniteAnimationSpec as the switch thumb (ThumbElement) takes it: how its size
 * and offset move to a new target. The spring spec (wy1) is one; the stand-in's animations jump
 * to their target.
 */
public interface ThumbAnimationSpec {
}
