package unnamed;

/** A collector of a flow's values (kotlinx.coroutines.flow.FlowCollector); FlowAbortException names it as its owner. */
public interface StateCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
