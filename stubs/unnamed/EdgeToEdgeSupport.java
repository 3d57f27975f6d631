package unnamed;

import android.graphics.Color;

/**
 * Stand-in for androidx's EdgeToEdge defaults: the navigation-bar scrims for the light and the dark
 * theme, and the styler chosen once per process by SDK level (MainActivity fills impl).
 */
public final class EdgeToEdgeSupport {
    /** Light theme: white at 90% opacity. */
    public static int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Dark theme: near-black at 50% opacity. */
    public static int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The styler for this SDK level, or null until first chosen. */
    public static EdgeToEdgeStyler impl;

    private EdgeToEdgeSupport() {
    }
}
