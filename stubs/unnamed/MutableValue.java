package unnamed;

/** The UI toolkit's MutableState under another name (see MutableState). */
public class MutableValue extends BoolState {
    protected MutableValue(Object value) {
        super(value);
    }
}
