package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The group values of one regex match (Kotlin's MatchResult.groupValues): element 0 is the whole
 * match, element n the n-th group, and a group that took no part in the match is "".
 */
public final class MatchGroups extends AbstractList<String> {
    public final MatchResultWrapper match;

    public MatchGroups(MatchResultWrapper match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        Matcher matcher = match.matcher;
        String value = matcher.group(index);
        return value != null ? value : "";
    }
}
