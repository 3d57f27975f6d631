package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A disposable effect kept in a slot (see BackupUiKt.rememberCallback): when it enters the
 * composition it runs effect with the effect scope and keeps the cleanup effect returns; when it
 * leaves, or a new key replaces it, the cleanup runs.
 */
public final class DisposableCallback implements RememberObserver {
    public final Callback1 effect;
    private Object cleanup;

    public DisposableCallback(Callback1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        cleanup = effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onForgotten() {
        Object done = cleanup;
        cleanup = null;
        if (done instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) done).invoke();
        } else if (done instanceof DisposableHandle) {
            ((DisposableHandle) done).dispose();
        } else if (done instanceof Runnable) {
            ((Runnable) done).run();
        }
    }

}
