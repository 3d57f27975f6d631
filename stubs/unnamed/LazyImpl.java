package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The Kotlin runtime's lazy value under the name the selection code casts it to: the initializer
 * runs on the first getValue, once, and its result is kept (the runtime's lazy does the work).
 */
public final class LazyImpl implements wp0 {
    private final Lazy<Object> lazy;

    public LazyImpl(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
