package unnamed;

/**
 * The object keys of the groups the composition-local providers open, under the names the
 * provider code reads; each is the key of ComposeKeys.
 */
public final class GroupKeys {
    /** The outer group of a provider (key 201). */
    public static final Object provider = ComposeKeys.providerKey;

    /** The group that holds a provider's values (key 202). */
    public static final Object providerValues = ComposeKeys.providerValuesKey;

    private GroupKeys() {
    }
}
