package unnamed;

/**
 * Short name of OffsetMapping, as the compiled text field code calls it: k is
 * originalToTransformed.
 */
public interface c51 extends OffsetMapping {
    default int k(int offset) {
        return originalToTransformed(offset);
    }
}
