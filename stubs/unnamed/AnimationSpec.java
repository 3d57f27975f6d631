package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationSpec under its readable name: how a value animates to
 * its target. The stand-in's animations jump to their target, so a spec keeps only what its
 * caller chose (see wy1, the spring).
 */
public interface AnimationSpec {
}
