package unnamed;

/** Shared empty arrays: having no elements, one instance serves every caller. */
public final class EmptyArrays {
    public static final int[] INT = new int[0];

    private EmptyArrays() {
    }
}
