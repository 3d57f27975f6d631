package unnamed;

/** The padding modifier under the name the header screen calls it by (see PaddingLayout). */
public final class Padding {
    private Padding() {
    }

    /** The modifier with horizontal padding left and right and vertical padding above and below. */
    public static rz0 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingLayout.padding(modifier, horizontal, vertical);
    }
}
