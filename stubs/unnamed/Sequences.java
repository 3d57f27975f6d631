package unnamed;

import java.util.List;

/**
 * Stands in for the Kotlin runtime's sequence functions under the name the report screen calls;
 * the work is kotlin-stdlib's (SequencesKt).
 */
public final class Sequences {
    private Sequences() {
    }

    /** Every element of sequence, in order, in a new list. */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
