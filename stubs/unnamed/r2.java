package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A disposable effect's cleanup under the short name r2: for the selection manager (mt1) of a
 * selection container (kind 12, the only kind made) it releases the selection when the container
 * leaves the composition.
 */
public final class r2 implements DisposableHandle {
    public final Object target;
    public final byte kind;

    public r2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((mt1) target).i();
    }
}
