package unnamed;

/**
 * The UI toolkit's mutable scatter map under its short name (ScatterMapRef): the saveable
 * registries of a state holder by key, the properties of a semantics configuration (tt1.d); b
 * tells whether a key has a value, l sets it.
 */
public final class v11 extends ScatterMapRef {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void l(Object key, Object value) {
        set(key, value);
    }
}
