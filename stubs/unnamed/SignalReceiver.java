package unnamed;

/**
 * A collector of signals (the coroutine library's FlowCollector for a flow of Signal): emit takes
 * one signal and may suspend the emitter through step; it gives the coroutine-suspended marker
 * while it waits, else Unit.
 */
public interface SignalReceiver {
    Object emit(Signal signal, SuspendStep step);
}
