package unnamed;

/** Stand-in for the UI toolkit's Matrix: a 4 x 4 transform kept in 16 floats (row-major), the identity at first. */
public final class MatrixHolder {
    public final float[] matrix;

    public MatrixHolder() {
        this.matrix = new float[16];
        reset();
    }

    public MatrixHolder(float[] matrix) {
        this.matrix = matrix;
    }

    /** Makes the matrix the identity. */
    public void reset() {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }
}
