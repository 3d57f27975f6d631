/*
 * Starts the pending disposables, removing each one from the shared set it was given before
 * starting it. cancel and stop do nothing, so start is the only call with an effect.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet
implements Disposable {
    public final Set disposables;
    public final ListHolder pending = new ListHolder(new DisposableEntry[16]);

    public DisposableSet(Set set) {
        this.disposables = set;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void start() {
        ListHolder listHolder = this.pending;
        Object[] objectArray = listHolder.content;
        int n = listHolder.size;
        for (int i = 0; i < n; ++i) {
            // Only the first size slots are read, because the backing array can be longer than the
            // list, 16 slots at first.
            Disposable disposable = ((DisposableEntry)objectArray[i]).disposable;
            this.disposables.remove(disposable);
            disposable.start();
        }
    }

    @Override
    public final void stop() {
    }
}
