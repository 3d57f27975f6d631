package unnamed;

/**
 * Two values held together, with the byte kind telling its users what the pair stands for: kind 0
 * pairs an operation with its codec (ValueCodecs), kind 4 is one entry of a text field's undo or
 * redo chain (ha2), where e is the older entry (np1 or null) and f the w52 value it holds.
 */
public final class np1 {
    /** What the pair stands for; set once by the constructor. */
    public final byte kind;
    /** The first value: for a history entry, the entry below it. */
    public final Object e;
    /** The second value: for a history entry, the text field value it keeps. */
    public final Object f;

    public np1(Object e, Object f, byte kind) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
