package unnamed;

/**
 * The UI toolkit's composition context as a ContextHolder keeps it: the parent context a
 * subcomposition is tied to, which slot-table readers match by identity (see
 * AutoReplyHelper.findContextGroup).
 */
public interface TrackedState extends CompositionContext {
}
