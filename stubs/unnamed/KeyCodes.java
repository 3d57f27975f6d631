package unnamed;

import android.view.KeyEvent;

/** Stand-in for the UI toolkit's Key values: an Android key code held in the high 32 bits of a long. */
public final class KeyCodes {
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    /** The key of an Android key code. */
    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean same(long key, long other) {
        return key == other;
    }
}
