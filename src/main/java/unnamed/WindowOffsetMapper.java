/*
 * Fills values with a matrix mapping a view's local coordinates into window coordinates: it takes
 * the view's global transform and shifts it by the root view's window position minus its screen
 * position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowOffsetMapper implements dm {

    public final Matrix matrix = new Matrix();
    public final int[] b = new int[2];

    @Override
    public final void a(View view, float[] values) {
        Matrix matrix = this.matrix;
        // The matrix and the location array are fields reused on every call, so the matrix is
        // reset before it is filled.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.b;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // For example, a root at (100, 300) on screen and (0, 48) in the window gives a shift of
        // (-100, -252).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        Closeables.G(matrix, values);
    }
}
