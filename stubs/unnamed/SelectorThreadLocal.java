package unnamed;

import java.util.Random;

/**
 * A value per thread, made on first use on each thread; kind 1 holds the thread's Random (the
 * Kotlin runtime's fallback for a thread-local random).
 */
public final class SelectorThreadLocal extends ThreadLocal<Object> {
    public final byte kind;

    public SelectorThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
