package unnamed;

/** Stand-in for the UI toolkit's baseline shift: how far text moves up, as a fraction of its ascent (0.5 superscript, -0.5 subscript). */
public final class BaselineShiftValue {
    public static final BaselineShiftValue SUPERSCRIPT = new BaselineShiftValue(0.5F);
    public static final BaselineShiftValue SUBSCRIPT = new BaselineShiftValue(-0.5F);
    public static final BaselineShiftValue NONE = new BaselineShiftValue(0.0F);

    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
