package unnamed;

import java.util.regex.Matcher;

/** Regular-expression search under the short name the payment parsers call it by. */
public final class MatchUtils {
    private MatchUtils() {
    }

    /** The first match of matcher at or after startIndex in input, or null: see AppUtils3.findMatch. */
    public static MatchResultWrapper H(Matcher matcher, int startIndex, CharSequence input) {
        return AppUtils3.findMatch(matcher, startIndex, input);
    }
}
