package unnamed;

/**
 * A function of no arguments that gives a fixed number, boxed as given (kind 24: the first day
 * of the report chart's day sequence, see MapFlow); null gives an empty sequence there.
 */
public final class LongProvider implements Function0 {
    public final Long value;
    public final byte kind;

    public LongProvider(Long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
