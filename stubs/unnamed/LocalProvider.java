package unnamed;

/**
 * Stand-in for the UI toolkit's value holder of a provided composition local: what a locals map
 * stores for one local.
 */
public class LocalProvider {
    /**
     * The selection registrar local (the toolkit's LocalSelectionRegistrar, compositionLocalOf
     * with no registrar by default): the registrar (InputHitTracker) of the enclosing selection
     * container, as DialogScene provides it.
     */
    public static final CompositionLocal INSTANCE = new CompositionLocal((Function0) () -> null, (byte) 0);

    public final Object value;

    public LocalProvider(Object value) {
        this.value = value;
    }

    /** The local's value as seen from map (a plain holder ignores the map). */
    public Object resolve(PersistentCompositionLocalMap map) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalProvider && java.util.Objects.equals(value, ((LocalProvider) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
