package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx's insets controller for API 35 and up, where the view flags are gone:
 * only the WindowInsetsController appearance is set.
 */
public final class Api35WindowController extends SystemBarController {
    public final Window window;

    public Api35WindowController(Window window) {
        this.window = window;
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void setLightStatusBar(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setImmersive(boolean lightNavigationBar) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, lightNavigationBar);
    }
}
