package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Short name of the coroutine library's flow { } builder: a cold flow whose collection runs the
 * block with the collector. Hands on to kotlinx.coroutines' flow(block).
 */
public class p3 implements Flow<Object> {
    /** The block (collector, continuation) each collection runs. */
    public final ne0 block;
    private final Flow<Object> flow;

    public p3(ne0 block) {
        this.block = block;
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
