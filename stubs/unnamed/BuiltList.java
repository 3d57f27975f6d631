package unnamed;

import java.util.ArrayList;

/** A list filled through a builder and then handed on (Kotlin's buildList { }). */
public class BuiltList extends ArrayList {
    public BuiltList() {
    }
}
