/*
 * close() emits Unit on the signal channel created with the instance, so watchers of signal learn
 * of closing; source is only stored.
 */
package unnamed;

public final class SignalCloser implements AutoCloseable, gh {
    public final SignalSource source;
    public final EventChannel signal = BackupUiKt.createChannel(0, 7, null);

    public SignalCloser(SignalSource signalSource) {
        this.source = signalSource;
    }

    @Override // unnamed.Closer
    public final void close() {
        this.signal.emit(Unit.INSTANCE);
    }
}
