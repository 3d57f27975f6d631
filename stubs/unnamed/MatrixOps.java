package unnamed;

/**
 * Stands in for the UI toolkit's 4x4 matrix helpers: a matrix is a float[16] in column-major order
 * (index = column * 4 + row), as the vector group builds its transform.
 */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** A new identity matrix. */
    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }

    /** Resets m to the identity. */
    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0F : 0.0F;
        }
    }

    /** Post-multiplies m by a translation by (x, y): the last column gains x·col0 + y·col1. */
    public static void f(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
