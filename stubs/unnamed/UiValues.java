package unnamed;

import android.view.KeyEvent;

/** Stand-in for UI toolkit value helpers: a colour from its ARGB number, and the key of a key event. */
public final class UiValues {
    private UiValues() {
    }

    /** The packed colour of a 0xAARRGGBB number (sRGB). */
    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    /** The toolkit key of an Android key event: its key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }
}
