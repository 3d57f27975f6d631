package unnamed;

/**
 * Stand-in for the coroutine library's channel defaults: the capacity of a BUFFERED channel, read
 * like the library does from kotlinx.coroutines.channels.defaultBuffer (64 when unset).
 */
public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelDefaults() {
    }
}
