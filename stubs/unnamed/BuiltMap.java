package unnamed;

import java.util.LinkedHashMap;

/**
 * A map filled through a builder and then handed on (Kotlin's buildMap { }): entries keep the
 * order they were put in; build() ends the filling and gives the map itself.
 */
public class BuiltMap<K, V> extends LinkedHashMap<K, V> {
    public BuiltMap() {
    }

    public BuiltMap<K, V> build() {
        return this;
    }
}
