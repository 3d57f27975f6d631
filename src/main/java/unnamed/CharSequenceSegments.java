package unnamed;

import java.util.Locale;

/**
 * A text with the locale its segments are found for, and the kind of segment wanted (7: words,
 * as accessibility's word granularity asks for). TextSegmentFinder reads it.
 */
public final class CharSequenceSegments {
    public final CharSequence text;
    public final Locale locale;
    public final byte kind;

    public CharSequenceSegments(CharSequence text, Locale locale, byte kind) {
        this.text = text;
        this.locale = locale;
        this.kind = kind;
    }
}
