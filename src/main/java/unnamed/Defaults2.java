/*
 * One w50 built from an mw0 of kind 8, created when the class loads and shared.
 */
package unnamed;

public abstract class Defaults2 {
    public static final w50 DEFAULT_PROVIDER = new w50(new mw0((byte) 8), (byte) 0);
}
