package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for the coroutine library's access to sun.misc.Unsafe under the short name rd: a is the
 * Unsafe instance, through which job state fields are read volatilely at their offsets (see gn0).
 */
public final class rd {
    /** The platform's Unsafe. */
    public static final sun.misc.Unsafe a = load();

    private rd() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unsafe is not available", e);
        }
    }
}
