package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Another name of Kotlin's shared empty list (EmptyLists, emptyList()), as a list type. */
public interface EmptyListValue extends List, RandomAccess {
    EmptyListValue EMPTY = EmptyLists.EMPTY;
    EmptyListValue INSTANCE = EmptyLists.EMPTY;
}
