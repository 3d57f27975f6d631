package unnamed;

/**
 * Stand-in for the UI toolkit's iterator over an insertion-ordered hash set: it remembers the slot
 * of the element handed out last (-1 before the first), so that element can be found again.
 */
public class Sink {
    public int currentIndex = -1;
}
