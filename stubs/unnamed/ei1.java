package unnamed;

/**
 * Stand-in for the UI toolkit's CompositionLocal: a key whose value composables read with
 * composer.consume(local); the innermost provided value wins, else the default from its factory.
 * CompositionLocalBase, CompositionLocal, w50, LocalKey and CompositionLocalKey derive from it.
 */
public abstract class ei1 {
    /** Makes the default value (a Function0 of the project or of Kotlin). */
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected ei1(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Binds value to this local for the content of a provider. */
    public abstract ProvidedValue provides(Object value);

    /** The value read where nothing is provided; made once from the factory. */
    @SuppressWarnings("unchecked")
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null
                    : ((kotlin.jvm.functions.Function0<Object>) defaultFactory).invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The holder a locals map stores for a provided value (previous is the one it replaces). */
    public LocalProvider provide(ProvidedValue value, LocalProvider previous) {
        if (previous != null && java.util.Objects.equals(previous.value, value.value)) {
            return previous;
        }
        return new LocalProvider(value.value);
    }

    /** The value of this local at the composer's current position. */
    public Object getCurrent() {
        ComposerImpl composer = ComposerImpl.current();
        return composer != null ? composer.consume(this) : defaultValue();
    }

    /** Other name of provide: the holder for a provided value, reusing previous when equal. */
    public LocalProvider updatedState(ProvidedValue value, LocalProvider previous) {
        return provide(value, previous);
    }
}
