package unnamed;

/** The UI toolkit's Offset as a boxed value under another name (see PackedOffset). */
public class PackedPosition extends PackedOffset {
    public PackedPosition(long packed) {
        super(packed);
    }
}
