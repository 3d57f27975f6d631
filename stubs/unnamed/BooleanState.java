package unnamed;

/**
 * Stand-in for the UI toolkit's State of a Boolean: a read-only state whose getValue is a Boolean
 * (AccessibilityStateMonitor is one).
 */
public interface BooleanState extends State {
}
