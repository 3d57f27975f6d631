/*
 * Holds a two-argument function together with a byte id, both fixed when the entry is built.
 */
package unnamed;

public final class LambdaEntry {
    public final byte id;
    public final TwoArgFunction lambda;

    public LambdaEntry(TwoArgFunction function2, byte b) {
        this.id = b;
        this.lambda = function2;
    }
}
