package unnamed;

/** The UI toolkit's FiniteAnimationSpec: an animation spec that ends (wy1, the spring, is one). */
public interface EffectSpec {
}
