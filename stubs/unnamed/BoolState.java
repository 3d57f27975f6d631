package unnamed;

/** The UI toolkit's MutableState under another name (see MutableState). */
public class BoolState extends b21 {
    protected BoolState(Object value) {
        super(value);
    }
}
