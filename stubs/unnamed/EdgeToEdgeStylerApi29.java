package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx's edge-to-edge styling on API 29: the status bar gets its scrim without
 * system contrast, while the navigation bar is left to the system's contrast scrim when its own
 * scrim for the theme is transparent.
 */
public class EdgeToEdgeStylerApi29 extends EdgeToEdgeStylerApi28 {
    @Override
    public void applySystemBarColors(SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        super.applySystemBarColors(statusBarColors, navigationBarColors, window, view, darkStatusBar, darkNavigationBar);
        window.setStatusBarContrastEnforced(false);
        int navigationScrim = darkNavigationBar ? navigationBarColors.dark : navigationBarColors.light;
        window.setNavigationBarContrastEnforced(navigationScrim == 0);
    }
}
