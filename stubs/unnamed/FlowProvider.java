package unnamed;

/**
 * What LazyFlowFactory builds a dialog's back handling for: an owner whose navigation event
 * dispatcher (getRegistry) the back input registers with. jp1 is the owner under its short name.
 */
public interface FlowProvider {
    b4 getRegistry();
}
