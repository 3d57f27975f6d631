/*
 * Changes a window's system bar appearance by editing its window flags and the system UI
 * visibility bits of its decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowEdgeToEdgeController extends SystemBarController {
    public final Window window;

    public WindowEdgeToEdgeController(Window window) {
        this.window = window;
    }

    @Override
    public final void setImmersive(boolean z) {
        // True clears window flag 134217728, adds flag Integer.MIN_VALUE and sets visibility bit
        // 16; false only clears bit 16 (AND with -17) and leaves the window flags as they are.
        if (z) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        Window window2 = this.window;
        View decorView2 = window2.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        Window window = this.window;
        // False only clears visibility bit 8192 (AND with -8193); true also clears window flag
        // 67108864 and adds Integer.MIN_VALUE before setting bit 8192.
        if (!z) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        } else {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 8192);
        }
    }
}
