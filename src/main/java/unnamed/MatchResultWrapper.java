package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Wraps a matcher that is positioned on one match within the given input.
 */
public final class MatchResultWrapper {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroups nextResult;

    public MatchResultWrapper(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
    }

    /**
     * The groups view is built on the first call and cached for later calls.
     */
    public final List getGroups() {
        MatchGroups matchGroups = this.nextResult;
        if (matchGroups != null) {
            return matchGroups;
        }
        MatchGroups matchGroups2 = new MatchGroups(this);
        this.nextResult = matchGroups2;
        return matchGroups2;
    }

    /**
     * The range end is exclusive: start 2 and end 5 give indices 2 through 4.
     */
    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final MatchResultWrapper next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search cannot stall.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Returns null once the search start passes the input. For example, an empty match at the
        // end of a 3-character input gives 4, which is greater than 3.
        if (end <= charSequence.length()) {
            Matcher matcherMatcher = matcher.pattern().matcher(charSequence);
            matcherMatcher.getClass();
            return AppUtils3.findMatch(matcherMatcher, end, charSequence);
        }
        return null;
    }

    /** The groups (0 the whole match), under the short name the payment parsers use. */
    public final List a() {
        return getGroups();
    }

    /** The groups, under the name the print archive uses. */
    public final List groupValues() {
        return getGroups();
    }

    /** The matched range, read as first (d) .. last (e) by the payment parsers. */
    public final StepProgression b() {
        return new StepProgression(matcher.start(), matcher.end() - 1, 1);
    }
}
