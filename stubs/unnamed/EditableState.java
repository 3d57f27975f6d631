package unnamed;

/** The UI toolkit's MutableState as a readable and writable state under another name; every b21 is one. */
public interface EditableState extends ReadableState {
    void setValue(Object value);
}
