package unnamed;

/**
 * Stand-in for the UI toolkit's ComposeNodeLifecycleCallback under its short name: a node of the
 * composition that must be told when its group leaves the composition; the remember dispatcher
 * (uj1) gathers such nodes in its releasing set h and its leaving list f.
 */
public interface ys {
}
