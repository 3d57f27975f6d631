package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the coroutine library's StateFlow as a flow shared with stateIn
 * (PrintAndLicenseUtilsKt.launchWithDispatcher) comes back: the latest value and its collectors,
 * handing on to the library's state flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueStream implements StateFlow {
    private final StateFlow<Object> flow;

    public ValueStream(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
