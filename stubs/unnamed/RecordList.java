package unnamed;

/**
 * The list that Kotlin's buildList { } fills and then hands on (kotlin.collections' list builder),
 * under the name the database and router code use for it; it is a BuiltList.
 */
public class RecordList<E> extends BuiltList<E> implements ObservableList<E> {
    public RecordList() {
    }
}
