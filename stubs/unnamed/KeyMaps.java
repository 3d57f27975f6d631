package unnamed;

/** Stand-in for the UI toolkit's shared int-keyed maps: defaultMap is the empty one. */
public final class KeyMaps {
    public static final LongKeyMap defaultMap = new LongKeyMap();

    private KeyMaps() {
    }
}
