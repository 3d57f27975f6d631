package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx's insets controller for API 30 to 34: sets the light-bar appearance on the
 * window's WindowInsetsController and keeps the old view flags in step.
 */
public class Api30WindowController extends SystemBarController {
    public final Window window;

    public Api30WindowController(Window window) {
        this.window = window;
    }

    private void setAppearance(int mask, boolean on, int legacyFlag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | legacyFlag : visibility & ~legacyFlag);
    }

    @Override
    public void setLightStatusBar(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setImmersive(boolean lightNavigationBar) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, lightNavigationBar,
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
