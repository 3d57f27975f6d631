package unnamed;

/** The toolkit's blend mode numbers as the platform's BlendMode (see u7). */
public final class BlendModeConverter {
    private BlendModeConverter() {
    }

    public static android.graphics.BlendMode toPlatform(int mode) {
        return u7.platformBlendMode(mode);
    }
}
