package unnamed;

/**
 * Stand-in for the field offsets of a job's state under the short name gn0: d is the offset of
 * the parent handle (a co) of a scope job (fq1), read with rd.a.getObjectVolatile.
 */
public final class gn0 {
    /** Offset of fq1's parentHandle field. */
    public static final long d = rd.a.objectFieldOffset(field());

    private gn0() {
    }

    private static java.lang.reflect.Field field() {
        try {
            return fq1.class.getDeclaredField("parentHandle");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("fq1 has no parentHandle", e);
        }
    }
}
