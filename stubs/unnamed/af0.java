package unnamed;

/** Stand-in for the UI toolkit's operation argument container under its short name: a ComposeScope. */
public class af0 extends ComposeScope {
    public af0(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    /** The object argument at index. */
    public Object c(int index) {
        return getObject(index);
    }
}
