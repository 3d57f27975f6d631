package unnamed;

/** The UI toolkit's standard alignments (see Alignments) under the name ContentLayer reads them by. */
public final class AlignmentDefaults extends Alignments {
    private AlignmentDefaults() {
    }
}
