package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's CalculateMatrixToWindow under its short name: fills a 4x4 matrix
 * (16 floats, column-major) with the transform from a view's coordinates to its window's.
 */
public interface dm {
    void a(View view, float[] matrix);
}
