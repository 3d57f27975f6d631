package unnamed;

/** The UI toolkit's MutableLongState under its short name (see LongState): h reads the long. */
public class t91 extends LongState {
    public t91(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }
}
