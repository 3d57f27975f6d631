package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the coroutine library's MutableStateFlow implementation: holds one value that
 * collectors observe. It hands on to the library's own state flow; a value given as
 * TypeChecks.NULL_VALUE is held as null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowBox implements MutableStateFlow {
    private final MutableStateFlow<Object> flow;

    public StateFlowBox(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial == TypeChecks.NULL_VALUE ? null : initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value == TypeChecks.NULL_VALUE ? null : value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect == TypeChecks.NULL_VALUE ? null : expect,
                update == TypeChecks.NULL_VALUE ? null : update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value == TypeChecks.NULL_VALUE ? null : value);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value == TypeChecks.NULL_VALUE ? null : value, completion);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
