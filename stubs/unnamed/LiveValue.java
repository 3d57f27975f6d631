package unnamed;

/**
 * androidx's LiveData as its posted values reach it (the core is e11): a value posted from any
 * thread waits in pending (under lock, EMPTY while none waits) until the main thread takes it
 * (TaskRunnable2 kind 4) and applies it with setValue.
 */
public abstract class LiveValue extends e11 {
    /** pending's value while nothing waits. */
    public static final Object EMPTY = e11.NOT_SET;

    public final Object lock = new Object();
    public Object pending = EMPTY;

    /** Sets value on the main thread (setValue). */
    public void apply(Object value) {
        setValue(value);
    }
}
