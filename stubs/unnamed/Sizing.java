package unnamed;

/** The toolkit's size modifiers (see SizeLayout) under the name some screens call; sizes in dp. */
public final class Sizing {
    private Sizing() {
    }

    public static rz0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeLayout.fillMaxWidth(modifier, fraction);
    }

    /** A square of side size. */
    public static rz0 size(Modifier modifier, float size) {
        return SizeLayout.size(modifier, size, size);
    }
}
