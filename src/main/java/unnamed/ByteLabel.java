/*
 * Exception that hands a message and a byte to CompositionException.
 */
package unnamed;

public final class ByteLabel
extends CompositionException {
    public ByteLabel(String string, byte by) {
        super(string, by);
    }
}
