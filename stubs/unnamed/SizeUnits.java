package unnamed;

/** The toolkit's size helpers (see Size3) under the name ContentLayer reads a packed DpSize by. */
public final class SizeUnits extends Size3 {
    private SizeUnits() {
    }
}
