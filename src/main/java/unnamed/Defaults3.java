/*
 * Exposes one shared TypeTag constant, DEFAULT, built from the byte 0.
 */
package unnamed;

public final class Defaults3 {
    public static final TypeTag DEFAULT = new TypeTag((byte) 0);
}
