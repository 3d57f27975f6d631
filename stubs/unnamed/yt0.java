package unnamed;

import java.util.List;

/**
 * A list the database hands out (Kotlin's List under the short name yt0); RecordList is one.
 * Its listIterator gives a bh0.
 */
public interface yt0<E> extends List<E> {
}
