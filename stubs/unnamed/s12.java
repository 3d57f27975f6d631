package unnamed;

/**
 * Short name of the Kotlin runtime's synchronized lazy value: initializer runs on the first
 * getValue, once, and its result is kept (the runtime's lazy does the work).
 */
public final class s12 implements kotlin.Lazy<Object>, wp0 {
    private final kotlin.Lazy<Object> lazy;

    public s12(Callback3 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::invoke);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
