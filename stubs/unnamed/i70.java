package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The Kotlin runtime's shared empty list under its short name: d is the one instance. */
public final class i70 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final i70 d = new i70();

    private i70() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
