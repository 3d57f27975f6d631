package unnamed;

/** The UI toolkit's MutableState under another name (see MutableState). */
public interface StateValue extends MutableStateRef {
}
