package unnamed;

import java.util.Iterator;

/** The Kotlin runtime's IntProgression under its short name ol0 (see NumberProgression); its iterator is an nl0. */
public class ol0 extends NumberProgression {
    public ol0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new nl0(first, last, step);
    }
}
