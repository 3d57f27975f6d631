package unnamed;

/**
 * Stand-in for the UI toolkit's FocusTargetNode under its short name, as focus listeners are handed
 * it: every FocusTargetNode is one.
 */
public abstract class gb0 extends BoundsLayoutNode {
}
