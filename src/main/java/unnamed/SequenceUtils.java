package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Helpers of Kotlin's sequences (kotlin.sequences.SequencesKt) that the copies call. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The items of the sequence in order: an empty list, a one-item list, or an ArrayList. */
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return Collections.emptyList();
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return Collections.singletonList(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
