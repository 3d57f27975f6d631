package unnamed;

/**
 * The default of a composition local that has no value of its own (kind 8): reading it where no
 * caller provides a value is an error, as the UI toolkit's noLocalProvidedFor reports it.
 */
public final class mw0 implements yd0 {
    public final byte kind;

    public mw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
