package unnamed;

/** The owner messages are stored under (see ig1): a is its key. */
public final class ch1 {
    public final Object a;

    public ch1(Object key) {
        this.a = key;
    }
}
