package unnamed;

import java.util.Iterator;

/**
 * The function a flattening sequence step takes a group's items with: the iterator of an
 * Iterable or of a Sequence. l is its one instance.
 */
public final class SequenceDefaults implements Action {
    public static final SequenceDefaults l = new SequenceDefaults();

    private SequenceDefaults() {
    }

    @Override
    public Object invoke(Object group) {
        if (group instanceof Iterable) {
            return ((Iterable) group).iterator();
        }
        return ((kotlin.sequences.Sequence) group).iterator();
    }
}
