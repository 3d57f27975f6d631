package unnamed;

/**
 * Stand-in for the UI toolkit's one-argument lambdas that capture one value, told apart by kind
 * (the short name t3). Kind 7 is the way back of a colour animation's converter (see t4.p): it
 * turns the four-float vector (alpha, red, green, blue) into a colour (xp) in the captured colour
 * space.
 */
public final class t3 implements Action {
    public final Object captured;
    public final byte kind;

    public t3(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Other name of invoke, as the traversal ordering (SelectableSorter) calls it. */
    public Object g(Object input) {
        return invoke(input);
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 7: {
                cb vector = (cb) input;
                ColorSpaceModel space = (ColorSpaceModel) this.captured;
                return new xp(Color.pack(vector.get(1), vector.get(2), vector.get(3), vector.get(0), space.id));
            }
            default:
                throw new IllegalArgumentException("t3 has no lambda of kind " + this.kind);
        }
    }
}
