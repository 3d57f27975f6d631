package unnamed;

/** Stand-in for the UI toolkit's SemanticsActions: the keys of the semantics actions a node may hold. */
public final class SemanticsActionKeys {
    /** Sets a slider's value: an AccessibilityAction whose action takes the new value (a Float). */
    public static final SemanticsKeyRef setProgress = new SemanticsKeyRef("SetProgress", true);

    private SemanticsActionKeys() {
    }
}
