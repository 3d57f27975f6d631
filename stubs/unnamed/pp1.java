package unnamed;

/**
 * Stand-in for the UI toolkit's one-argument lambdas of the animation converters, chosen by switchId. The cases callers make
 * here are the Offset converter of {@link SpringDefaults}: 25 turns an Offset (y41) into the
 * two-float animation vector (za), 26 turns such a vector back into an Offset.
 */
public final class pp1 implements Action {
    public final byte switchId;

    public pp1(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.switchId) {
            case 25: {
                long offset = ((y41) input).a;
                return new za(y41.x(offset), y41.y(offset));
            }
            case 26: {
                za vector = (za) input;
                return new y41(y41.pack(vector.a, vector.b));
            }
            default:
                throw new IllegalArgumentException("pp1 has no converter " + this.switchId);
        }
    }
}
