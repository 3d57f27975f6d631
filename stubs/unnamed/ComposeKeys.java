package unnamed;

/** Stand-in for the UI toolkit's well-known group object keys. */
public final class ComposeKeys {
    /** Object key of the group (key 206) that remembers a composition context reference. */
    public static final Object referenceKey = new OpaqueKey("compositionReference");

    private ComposeKeys() {
    }

    /** A key told apart by identity, named for debugging. */
    public static final class OpaqueKey {
        public final String name;

        public OpaqueKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "OpaqueKey(key=" + name + ")";
        }
    }


    /** Object key of the group (key 201) that provides one composition local. */
    public static final Object providerKey = new OpaqueKey("provider");

    /** Object key of the group (key 202) that holds the provided values of a provider group. */
    public static final Object providerValuesKey = new OpaqueKey("providerValues");
}
