package unnamed;

/**
 * Another name of ReceiptMap (a thin subclass), under which sets and bundles built in place keep
 * their store; EMPTY_MAP is the shared empty, already built store.
 */
public class CountMap<K, V> extends ReceiptMap {
    public static final CountMap EMPTY_MAP = emptyBuilt();

    public CountMap() {
        super();
    }

    public CountMap(int initialCapacity) {
        super(initialCapacity);
    }

    private static CountMap emptyBuilt() {
        CountMap map = new CountMap(1);
        map.trim();
        return map;
    }
}
