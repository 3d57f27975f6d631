package unnamed;

/**
 * The markers a buffered channel's cells hold as their state (see ChannelSegment), and the number
 * of cells per segment. Markers compare by identity and print their name.
 */
public final class ChannelSymbols {
    /** Cells per segment. */
    public static final int SEGMENT_SIZE = 32;
    /** The element in the cell is buffered and may be received. */
    public static final Object BUFFERED = new Marker("BUFFERED");
    /** A receiver is taking the element, in a resume started by the receiver. */
    public static final Object RESUMING_BY_RCV = new Marker("S_RESUMING_BY_RCV");
    /** The element is being moved into the buffer by a buffer expansion. */
    public static final Object RESUMING_BY_EB = new Marker("RESUMING_BY_EB");
    /** The element has been received. */
    public static final Object DONE_RCV = new Marker("DONE_RCV");
    /** The sender waiting in the cell was cancelled. */
    public static final Object INTERRUPTED_SEND = new Marker("INTERRUPTED_SEND");
    /** The receiver waiting in the cell was cancelled. */
    public static final Object INTERRUPTED_RCV = new Marker("INTERRUPTED_RCV");
    /** The channel was closed before the cell was used. */
    public static final Object CHANNEL_CLOSED = new Marker("CHANNEL_CLOSED");

    private ChannelSymbols() {
    }

    /** A named marker. */
    static final class Marker {
        final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
