package unnamed;

/** Stand-in for the UI toolkit's column-scope align modifier under the name the about page builds it by (see TextHolder). */
public final class AlignmentModifier extends TextHolder {
    public AlignmentModifier(HorizontalAlign alignment) {
        super(alignment);
    }
}
