package unnamed;

/**
 * Stand-in for the UI toolkit's object list (ObjectList) as the slot walkers read it: the
 * elements in order in elements, of which the first size are in use.
 */
public class BufferList {
    public Object[] elements;
    public int size;

    public BufferList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
