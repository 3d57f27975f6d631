package unnamed;

/**
 * Short name of OffsetMapping, as the compiled text field code calls it: k is
 * originalToTransformed.
 */
public interface c51 extends OffsetMapping {
    default int k(int offset) {
        return originalToTransformed(offset);
    }


    /** transformedToOriginal under the short name the selection code calls it by. */
    default int j(int offset) {
        return transformedToOriginal(offset);
    }
}
