/*
 * Colors the status and navigation bars from light/dark pairs, then picks a controller by SDK
 * level to set bar appearance; setupWindow leaves the window as it is.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler {
    public void setupWindow(Window window) {
    }

    public void applySystemBarColors(SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // These calls throw NullPointerException on any null argument before the window is
        // touched.
        statusBarColors.getClass();
        navigationBarColors.getClass();
        window.getClass();
        view.getClass();
        ComposerUpdater.configure(window, false);
        window.setStatusBarColor(darkStatusBar ? statusBarColors.dark : statusBarColors.light);
        window.setNavigationBarColor(darkNavigationBar ? navigationBarColors.dark : navigationBarColors.light);
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarController controller;
        // SDK 35 and up uses Api35WindowController, 30 to 34 uses Api30WindowController, and older
        // versions use WindowEdgeToEdgeController.
        if (sdkInt >= 35) {
            controller = new Api35WindowController(window);
        } else if (sdkInt >= 30) {
            controller = new Api30WindowController(window);
        } else {
            controller = new WindowEdgeToEdgeController(window);
        }
        controller.setLightStatusBar(!darkStatusBar);
        controller.setImmersive(!darkNavigationBar);
    }
}
