package unnamed;

/** The composer's "nothing remembered yet" marker under another name (see EmptyMarker). */
public class EmptyValue extends SlotMarker {
    protected EmptyValue() {
    }
}
