package unnamed;

/** The UI toolkit's MutableState under another name (see MutableState). */
public class MutableStateRef extends MutableValue {
    protected MutableStateRef(Object value) {
        super(value);
    }
}
