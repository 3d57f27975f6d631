package unnamed;

/** Stand-in for the UI toolkit's FiniteAnimationSpec under its short name: an EffectSpec and an AnimationSpec. */
public interface p90 extends EffectSpec, AnimationSpec {
}
