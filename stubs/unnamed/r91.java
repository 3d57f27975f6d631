package unnamed;

/** The UI toolkit's MutableFloatState under the short name r91: h reads it (see FloatState). */
public class r91 extends FloatState {
    public r91(float value) {
        super(value);
    }

    /** The float held. */
    public float h() {
        return getFloatValue();
    }


    /** The float held (the print settings read the mark positions and sizes this way). */
    public float value() {
        return getFloatValue();
    }
}
