package unnamed;

/**
 * Stand-in for the UI toolkit's EnterExitState under its readable name: where content that
 * appears and disappears with an animation is. The states themselves are the enum o70 (its short
 * name); these constants are they.
 */
public interface EnterExitState {
    /** Before entering. */
    o70 PreEnter = o70.PreEnter;
    /** Shown. */
    o70 Visible = o70.Visible;
    /** After exiting. */
    o70 PostExit = o70.PostExit;
}
