/*
 * Wraps a b21 so that reads and writes go straight to it, while f returns the zw scope given at
 * construction; no value is cached here.
 */
package unnamed;

public final class DelegatingState implements b21, ix {
    public final b21 state;
    public final zw scope;

    public DelegatingState(b21 state, zw scope) {
        this.state = state;
        this.scope = scope;
    }

    /** @noinspection override*/
    @Override
    public final zw f() {
        return scope;
    }

    /** @noinspection override*/
    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    /** @noinspection override*/
    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
