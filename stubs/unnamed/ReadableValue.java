package unnamed;

/** The UI toolkit's read-only State under another name (see State); every MutableState is one. */
public interface ReadableValue extends State {
}
