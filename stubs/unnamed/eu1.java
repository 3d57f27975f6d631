package unnamed;

/** Stand-in for the UI toolkit's SemanticsPropertyKey under its short name: a named semantics property. */
public class eu1 extends SemanticsKey {
    public eu1(String name) {
        super(name);
    }
}
