/*
 * An ne0 callback that renders IntegrityState again with the stored source, navigator and enabled
 * flag, and forwards the composer it receives.
 */
package unnamed;

public final class StateCollector2 implements ne0 {
    public final rz0 dataSource;
    public final Callback3 navigator;
    public final boolean enabled;
    public final byte mode;

    public StateCollector2(rz0 dataSource, Callback3 navigator, boolean enabled, int mode) {
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.enabled = enabled;
        this.mode = (byte) mode;
    }

    @Override
    public final Object f(Object value, Object changed) {
        st composer = (st) value;
        ((Integer) changed).getClass();
        // The changed argument is only type-checked. The flags come from mode with bit 0 forced
        // on, so mode 0 and mode 1 both pass 1 to hu.Z.
        int flags = hu.Z(mode | 1);
        IntegrityState.render(dataSource, navigator, enabled, composer, flags);
        return ja2.a;
    }
}
