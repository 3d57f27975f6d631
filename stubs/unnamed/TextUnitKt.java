package unnamed;

/** The UI toolkit's Int.sp under the name TextUnitKt (see ResourceHelper.sp). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value sp as a packed text unit. */
    public static long getSp(int value) {
        return ResourceHelper.sp(value);
    }
}
