package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Kotlin's Regex (short name pj1): a compiled java.util.regex.Pattern, kept in d,
 * with the replace-by-function the app's template filling uses. RegexWrapper is its readable name.
 */
public class pj1 {
    /** The compiled pattern. */
    public final Pattern d;

    public pj1(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    /**
     * Replaces every match of the pattern in input by what transform returns for it; transform is
     * given the java.util.regex.MatchResult of the match (group 0 the whole match) and its result
     * is inserted as it is (no group references are expanded). Text between matches is kept.
     */
    public final String replace(CharSequence input, Function1 transform) {
        Matcher matcher = d.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, matcher.start());
            out.append(String.valueOf(transform.invoke(matcher.toMatchResult())));
            last = matcher.end();
        } while (matcher.find());
        out.append(input, last, input.length());
        return out.toString();
    }
}
