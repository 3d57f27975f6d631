package unnamed;

/** Stand-in for the UI toolkit's semantics property setters the app's semantics blocks call. */
public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    /** role = Role(value): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static void applyDefault(SemanticsScope scope, int role) {
        scope.set(ClickableNodeElement.ROLE, new RoleRef(role));
    }
}
