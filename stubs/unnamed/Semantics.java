package unnamed;

/** The semantics modifier under the name the widgets call it by (see ModifierExtensions.semantics). */
public final class Semantics {
    private Semantics() {
    }

    /**
     * modifier followed by accessibility properties set by properties; with mergeDescendants the
     * node speaks for its children.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Action properties) {
        return (UiModifier) ModifierExtensions.semantics(modifier, mergeDescendants, properties);
    }


    /** semantics under the name the code placement editor calls it by. */
    public static UiModifier modifier(Modifier modifier, boolean mergeDescendants, Action properties) {
        return (UiModifier) ModifierExtensions.semantics(modifier, mergeDescendants, properties);
    }
}
