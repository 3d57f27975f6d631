package unnamed;

/** The UI toolkit's MutableState under another name (see MutableState). */
public class b21 extends MutableState {
    protected b21(Object value) {
        super(value);
    }
}
