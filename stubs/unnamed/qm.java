package unnamed;

/**
 * Stand-in for the UI toolkit's CancellationHandle under its short name: what a composition
 * context hands back for a callback it was given (ComposeNodeHolder.obtainSession).
 */
public interface qm {
}
