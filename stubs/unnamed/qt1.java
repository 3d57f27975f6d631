package unnamed;

/** The UI toolkit's mutableLongStateOf state under its short name (see LongState). */
public class qt1 extends LongState {
    public qt1(long value) {
        super(value);
    }
}
