package unnamed;

/**
 * The coroutine library's MutableSharedFlow as BackupUiKt.createSharedFlow makes it: replay values
 * replayed to new collectors, bufferCapacity more values buffered, and the overflow policy for a
 * full buffer. Hands on to kotlinx.coroutines' own implementation.
 */
public class ReplayFlow extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public ReplayFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.overflow);
    }
}
