/*
 * Stores a bundle choice into a b21 state when a button runs it: kinds 2, 3 and 4 store the
 * BundleItem itself, and every other kind, negative ones included, stores its value field.
 */
package unnamed;

public final class StateUpdater2 implements yd0 {
    public final BundleItem value;
    public final b21 state;
    public final byte kind;

    public StateUpdater2(BundleItem value, b21 state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /** The short name the bundle card's buttons (ComposeLambda kind 1) call it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte doNotMove = this.kind;
        Unit unit = Unit.INSTANCE;
        b21 state = this.state;
        BundleItem bundle = this.value;
        // Example: kind 3 puts the whole bundle into the state, while kind 0, 1, 5 or 9 puts only
        // bundle.value there, so what the state holds depends on the kind.
        switch (doNotMove) {
            case 0:
                state.setValue(bundle.value);
                return unit;
            case 1:
                state.setValue(bundle.value);
                return unit;
            case 2:
                state.setValue(bundle);
                return unit;
            case 3:
                state.setValue(bundle);
                return unit;
            case 4:
                state.setValue(bundle);
                return unit;
            case 5:
                state.setValue(bundle.value);
                return unit;
            default:
                state.setValue(bundle.value);
                return unit;
        }
    }
}
