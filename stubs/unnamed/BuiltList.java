package unnamed;

import java.util.ArrayList;

/** A list filled through a builder and then handed on (Kotlin's buildList { }). */
public class BuiltList<E> extends ArrayList<E> implements yt0<E> {
    public BuiltList() {
    }

    /** Walks the list with a ListCursor, the iterator the app's code casts to. */
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new ListCursor(this, index);
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return new ListCursor(this, 0);
    }
}
