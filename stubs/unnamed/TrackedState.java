package unnamed;

/**
 * The UI toolkit's composition context as a ContextHolder keeps it: the parent context a
 * subcomposition is tied to, which slot-table readers match by identity (see
 * AutoReplyHelper.findContextGroup). A selection registrar (InputHitTracker) keeps its selection
 * manager's update callback in a ContextHolder too, so what one holds is also the manager as that
 * callback reaches it (SceneState; ListItem is the one).
 */
public interface TrackedState extends CompositionContext, SceneState {
}
