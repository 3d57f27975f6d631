/*
 * Acts as a coroutine context holding a single element. Folding, lookup and key removal go through
 * shared helpers in the same way for every mode; only the key returned depends on the mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element. Mode 0 is stored under {@link #KEY};
 * any other mode is its own key.
 */
public final class KeyedElement implements Element, Labeled {
    /**
     * Shared key returned by every mode-0 instance, so all of them are looked up and replaced
     * under this one key.
     */
    public static final SmsBalanceManager KEY = new SmsBalanceManager((byte) 22);
    public static final KeyedElement INSTANCE = new KeyedElement((byte) 1);

    public final byte mode;

    public KeyedElement(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Labeled getKey() {
        switch (mode) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext plus) {
        switch (mode) {
            case 0:
            default:
                return PrintUtils.prependElement(this, CoroutineCtx.of(plus));
        }
    }

    @Override
    public final Element get(Labeled key) {
        switch (mode) {
            case 0:
            default:
                return (Element) PrintUtils.getIfKeyMatches(this, key);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (mode) {
            case 0:
            default:
                // Applies the operation exactly once, to initial and this element, as a context
                // that holds nothing else.
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(Labeled key) {
        switch (mode) {
            case 0:
            default:
                return PrintUtils.keyedContextOrEmpty(this, key);
        }
    }
}
