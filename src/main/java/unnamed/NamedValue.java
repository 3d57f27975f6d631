package unnamed;

/**
 * A pair read under the names its callers give its two halves: a key (or first) and the value or
 * label it stands for (second). Used for placeholder values of the wallet messages, the identity
 * keys of a transfer and the options of the screens' choice rows.
 */
public class NamedValue extends Pair {
    /** The first half: a placeholder name, an identity kind or an option key. */
    public final Object key;
    /** The second half: the value the key stands for. */
    public final Object value;
    /** The second half as the text shown for an option. */
    public final Object label;

    public NamedValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
        this.label = value;
    }
}
