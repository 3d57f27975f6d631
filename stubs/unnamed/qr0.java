package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's saveable state holder of a lazy list under its short name: a
 * SaveableStateRegistry that wraps the registry around the list (d asks it whether a value can be
 * saved), with the values restored for it and the keyed holder (vo1) that keeps the state of items
 * scrolled away.
 */
public final class qr0 implements wo1 {
    public final wo1 wrapped;
    public final Map restored;
    public final vo1 holder;

    public qr0(wo1 wrapped, Map restored, vo1 holder) {
        this.wrapped = wrapped;
        this.restored = restored;
        this.holder = holder;
    }

    @Override
    public boolean d(Object value) {
        return wrapped.d(value);
    }
}
