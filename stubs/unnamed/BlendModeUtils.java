package unnamed;

/** The toolkit's blend mode conversions under the name ViewGraphicsLayer calls (see BuildersKt). */
public final class BlendModeUtils {
    private BlendModeUtils() {
    }

    /** The PorterDuff mode of a toolkit blend mode number. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return BuildersKt.toPorterDuffMode(mode);
    }
}
