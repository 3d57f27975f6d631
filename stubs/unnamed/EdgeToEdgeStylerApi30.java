package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx's edge-to-edge styling on API 30 to 34: as API 29, and the window draws
 * into the display cutout on every edge.
 */
public class EdgeToEdgeStylerApi30 extends EdgeToEdgeStylerApi29 {
    @Override
    public void setupWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
