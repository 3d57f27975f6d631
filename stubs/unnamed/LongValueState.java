package unnamed;

/** The long state under another name (see LongState). */
public class LongValueState extends LongState {
    public LongValueState(long value) {
        super(value);
    }
}
