package unnamed;

import java.util.regex.Pattern;

/** Helpers for the flag bits of java.util.regex.Pattern. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /**
     * The flags a pattern is compiled with: a case-insensitive pattern also folds case beyond
     * ASCII (UNICODE_CASE), so Arabic and other letters are matched in any case as Latin ones are.
     * For example, CASE_INSENSITIVE (2) becomes 66.
     */
    public static int G(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
