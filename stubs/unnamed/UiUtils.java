package unnamed;

/** Colours, paddings and the composition's key hash under the names some screens call. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The packed colour of a 0xAARRGGBB number. */
    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    /** Other name of colorOf. */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static rz0 padding(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** Other name of padding. */
    public static rz0 paddingAll(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** padding(horizontal, vertical); defaults bit 0 means horizontal was not given (0), bit 1 vertical. */
    public static rz0 paddingRange(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingLayout.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** The compound key hash of the composer's current place, folded to an int. */
    public static int currentCompositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
