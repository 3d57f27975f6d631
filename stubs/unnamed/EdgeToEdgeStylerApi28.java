package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx's edge-to-edge styling on API 28: as the base, and the window may draw
 * into the display cutout on the short edges.
 */
public class EdgeToEdgeStylerApi28 extends EdgeToEdgeStyler {
    @Override
    public void setupWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
