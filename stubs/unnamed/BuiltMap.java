package unnamed;

/**
 * A map filled through a builder and then handed on (Kotlin's buildMap { }): entries keep the
 * order they were put in; build() ends the filling and gives the map itself, read-only from then
 * on. It is another name of ReceiptMap (through CountMap, the name the sales rows read it by), so
 * one map serves every cast.
 */
public class BuiltMap<K, V> extends CountMap<K, V> {
    public BuiltMap() {
    }

    @Override
    public BuiltMap<K, V> build() {
        super.build();
        return this;
    }
}
