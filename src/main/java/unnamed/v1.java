package unnamed;

import java.util.Map;

import kotlinx.coroutines.DisposableHandle;

/**
 * The cleanup of an effect, by kind. Kind 0 (effect, owner, observer): removes the observer from
 * the owner's lifecycle, then runs the effect's own cleanup. Kind 3 (registry, key, entry): when the
 * key's content leaves, the entry is taken out of the holder and, if it was still the key's, its
 * values are saved in the holder under the key. Kind 1 (owner, observer, holder): removes the
 * observer of a resume/pause effect from the owner's lifecycle and runs the cleanup the observer
 * left in holder (a DisposableHandle, while the effect is active).
 */
public final class v1 implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public v1(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public v1(at0 owner, xs0 observer, jj1 holder) {
        this(owner, observer, holder, (byte) 1);
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            at0 owner = (at0) first;
            jj1 holder = (jj1) third;
            owner.g().f((xs0) second);
            Object pending = holder.d;
            holder.d = null;
            if (pending instanceof DisposableHandle) {
                ((DisposableHandle) pending).dispose();
            }
            return;
        }
        if (kind == 3) {
            vo1 registry = (vo1) first;
            zo1 entry = (zo1) third;
            if (registry.e.remove(second) == entry) {
                Map saved = entry.a();
                if (!saved.isEmpty()) {
                    registry.d.put(second, saved);
                }
            }
            return;
        }
        yd0 effect = (yd0) first;
        at0 owner = (at0) second;
        owner.g().f((xs0) third);
        effect.a();
    }
}
