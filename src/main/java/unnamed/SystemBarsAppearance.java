/*
 * Static wrappers over WindowInsetsController.setSystemBarsAppearance, whose first argument gives
 * the bit values and whose second gives the mask of bits it may change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
  public static void clearAppearance(WindowInsetsController controller, int appearance) {
    // Passing 0 under the given mask clears every bit in appearance.
    controller.setSystemBarsAppearance(0, appearance);
  }

  public static void setLightNavigationBars(
      WindowInsetsController controller, int isLightNavigationBars) {
    controller.setSystemBarsAppearance(isLightNavigationBars, 16);
  }

  public static void setLightStatusBars(WindowInsetsController controller, int isLightStatusBars) {
    controller.setSystemBarsAppearance(isLightStatusBars, 8);
  }

}
