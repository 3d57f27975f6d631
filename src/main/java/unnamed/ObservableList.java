package unnamed;

import java.util.List;

/** A list of records the screens read (bundles, sales) under the name the bundle screens take it by; every RecordList is one. */
public interface ObservableList<E> extends List<E> {
}
