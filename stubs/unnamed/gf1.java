package unnamed;

/** One entry a message is written for (see ig1): a is its key. */
public final class gf1 {
    public final String a;

    public gf1(String key) {
        this.a = key;
    }
}
