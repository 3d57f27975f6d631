package unnamed;

/**
 * Stand-in for the UI toolkit's operation argument container: the int and object arguments one
 * recorded operation (ComposeNodeBase) is applied with, by position.
 */
public class ComposeScope {
    private final int[] ints;
    private final Object[] objects;

    public ComposeScope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** The int argument at index. */
    public int b(int index) {
        return ints[index];
    }

    /** The int argument at index (b under the name some operations read it by). */
    public int argument(int index) {
        return b(index);
    }

    /** The object argument at index. */
    public Object getObject(int index) {
        return objects[index];
    }

    /** The object argument at index (getObject under another name). */
    public Object get(int index) {
        return getObject(index);
    }
}
