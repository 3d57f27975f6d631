package unnamed;

/**
 * Stand-in for the UI toolkit's OffsetMapping: maps cursor offsets between a text field's text
 * and the text it shows after a visual transformation.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** originalToTransformed under the name the selection code calls. */
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }

    /** The mapping of a transformation that keeps every character in place (a password mask). */
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
