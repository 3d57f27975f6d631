package unnamed;

import java.util.List;

/** Another name of EmptyItems: Kotlin's shared empty list. */
public final class EmptyItemList {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyItemList() {
    }
}
