package unnamed;

/**
 * Another name of NodeHook, an interface because some callers also cast it to a node type. none
 * places nothing; SAVED_STATE_DEFAULT is the default of the saved-state owner local (it fails:
 * the host provides the owner); SAVEABLE_CHECK tells whether a value can be saved in a Bundle.
 * Every instance is a t4.
 */
public interface LayoutEdge extends Action, Function0 {
    LayoutEdge none = new t4(NodeHook.NO_PLACEMENT);
    LayoutEdge SAVED_STATE_DEFAULT = new t4(NodeHook.MISSING_SAVED_STATE_OWNER);
    LayoutEdge SAVEABLE_CHECK = new t4(NodeHook.CAN_BE_SAVED);
}
