package unnamed;

import java.util.List;

/** Another name of EmptyLists: Kotlin's shared empty list. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyLists.EMPTY;

    private EmptyItems() {
    }
}
