package unnamed;

import android.text.SegmentFinder;
import android.text.WordSegmentFinder;

/**
 * The platform SegmentFinder over the words of a CharSequenceSegments' text, found with the
 * platform's word boundaries for its locale; Layout.getRangeForRect walks these segments.
 */
public final class TextSegmentFinder extends SegmentFinder {
    private final SegmentFinder words;

    public TextSegmentFinder(CharSequenceSegments segments) {
        this.words = new WordSegmentFinder(segments.text, android.icu.util.ULocale.forLocale(segments.locale));
    }

    @Override
    public int previousStartBoundary(int offset) {
        return words.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return words.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return words.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return words.nextEndBoundary(offset);
    }
}
