package unnamed;

/**
 * Stand-in for the UI toolkit's semantics properties under their short names, as the autofill
 * manager checks a node for them: g the kind of data the node holds for autofill, h what it holds
 * (a name, a phone number...). A node carrying either takes part in autofill.
 */
public final class st1 {
    public static final SemanticsKey g = SemanticsKeys.contentDataType;
    public static final SemanticsKey h = SemanticsKeys.contentType;

    private st1() {
    }
}
