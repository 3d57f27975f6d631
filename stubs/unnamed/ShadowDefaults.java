package unnamed;

/** Stand-in for the UI toolkit's graphics layer shadow defaults. */
public final class ShadowDefaults {
    /** Opaque black, packed as a toolkit colour (0xAARRGGBB in the high 32 bits; see Color). */
    public static final long defaultColor = 0xFF000000L << 32;

    private ShadowDefaults() {
    }
}
