package unnamed;

/**
 * Stand-in for a node of the UI toolkit's bundled persistent hash map under its short name: the
 * root a persistent map (pb1.d) hands to its entry and key iterators. The stand-in's node is flat:
 * it holds every entry of its map in buffer, keys and values alternating (key i at 2i, its value
 * at 2i + 1), with no child nodes. SignInResultHandler's kind 3 keeps one as its target.
 */
public class b92 {
    /** The entries, keys and values alternating. */
    public final Object[] buffer;

    public b92(Object[] buffer) {
        this.buffer = buffer;
    }

    /** The slot of key in buffer, or -1. */
    public int slotOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (java.util.Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
