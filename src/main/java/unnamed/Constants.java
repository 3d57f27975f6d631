package unnamed;

public final class Constants {
    /**
     * The two markers differ only in the tag byte passed to TypeTag.
     */
    public static final TypeTag primary = new TypeTag((byte) 28);
    public static final TypeTag secondary = new TypeTag((byte) 29);
}
