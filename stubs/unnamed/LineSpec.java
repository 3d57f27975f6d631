package unnamed;

/**
 * A font setting by its toolkit number (a), as a resolved style's span part (TextSpec) holds it:
 * the font style (0 normal, 1 italic) or the font synthesis bits (1 weight, 2 style).
 */
public final class LineSpec {
    public final int a;

    public LineSpec(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineSpec && ((LineSpec) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
