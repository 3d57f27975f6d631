package unnamed;

/** Another name of Pair: a key (first) with its value (second). */
public class KeyValuePair extends Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
