package unnamed;

/** Stand-in for the UI toolkit's named colour spaces under their short name: e is sRGB, x Oklab. */
public final class hq {
    private hq() {
    }

    public static final fq e = RgbSpace.SRGB;
    public static final fq x = OklabSpace.OKLAB;
}
