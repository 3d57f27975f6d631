package unnamed;

/**
 * The UI toolkit's EnterExitState under its short name: before entering, visible, or after
 * exiting (EnterExitState names the same constants).
 */
public enum o70 implements EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
