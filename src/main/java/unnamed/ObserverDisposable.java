package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.DisposableHandle;

import net.bririvio.cards.MainActivity;

/**
 * The cleanup of the app lock's lifecycle effect (kind 1): when the lock screen leaves the
 * composition, the observer stops listening to the activity's lifecycle and a biometric prompt
 * still showing (its CancellationSignal kept in signalState) is cancelled and forgotten.
 */
public final class ObserverDisposable implements DisposableHandle {
    public final MainActivity activity;
    public final LifecycleObserver observer;
    public final MutableState signalState;
    public final byte kind;

    public ObserverDisposable(MainActivity activity, LifecycleObserver observer, MutableState signalState, byte kind) {
        this.activity = activity;
        this.observer = observer;
        this.signalState = signalState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        activity.lifecycleRegistry.removeObserver(observer);
        Object signal = signalState.getValue();
        if (signal instanceof CancellationSignal) {
            ((CancellationSignal) signal).cancel();
            signalState.setValue(null);
        }
    }
}
