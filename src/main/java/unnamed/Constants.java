package unnamed;

public final class Constants {
    /**
     * The two policies differ only in the tag byte passed to LimitPolicy.
     */
    public static final LimitPolicy primary = new LimitPolicy((byte) 28);
    public static final LimitPolicy secondary = new LimitPolicy((byte) 29);
}
