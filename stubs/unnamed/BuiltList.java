package unnamed;

import java.util.ArrayList;

/** A list filled through a builder and then handed on (Kotlin's buildList { }). */
public class BuiltList<E> extends ArrayList<E> {
    public BuiltList() {
    }
}
