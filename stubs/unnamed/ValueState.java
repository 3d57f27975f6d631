package unnamed;

/** The UI toolkit's MutableState under another name (see MutableState). */
public class ValueState extends MutableState {
    public ValueState(Object value) {
        super(value);
    }
}
