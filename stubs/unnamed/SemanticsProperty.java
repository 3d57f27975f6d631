package unnamed;

/**
 * Stand-in for the UI toolkit's delegated semantics property (the Kotlin property a semantics
 * setter such as `role` or `stateDescription` is declared as): its name and the key it writes.
 */
public final class SemanticsProperty {
    public final String name;
    public final SemanticsKey key;

    public SemanticsProperty(String name, SemanticsKey key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public String toString() {
        return "SemanticsProperty(" + name + ')';
    }
}
