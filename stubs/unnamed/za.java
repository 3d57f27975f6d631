package unnamed;

/** The UI toolkit's AnimationVector2D: the two floats an animated two-dimensional value moves by. */
public final class za {
    public float a;
    public float b;

    public za(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof za && ((za) other).a == a && ((za) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
