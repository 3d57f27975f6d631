package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The lifecycle observer of a resume/pause effect: on ON_RESUME it runs the effect with the
 * effect's scope and keeps what the effect returns (its pause step) in holder; on ON_PAUSE it runs
 * that step (a DisposableHandle) and empties holder. v1 kind 1 runs a step still held when the
 * effect leaves.
 */
public final class vs0 implements xs0 {
    public final gt0 scope;
    public final jj1 holder;
    public final je0 effect;

    public vs0(gt0 scope, jj1 holder, je0 effect) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(at0 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            holder.d = effect.g(scope);
        } else if (event == LifecycleEvent.ON_PAUSE) {
            Object pending = holder.d;
            holder.d = null;
            if (pending instanceof DisposableHandle) {
                ((DisposableHandle) pending).dispose();
            }
        }
    }
}
