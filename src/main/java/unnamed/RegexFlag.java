package unnamed;

import java.util.regex.Pattern;

/**
 * An option of a regular expression (Kotlin's RegexOption) with d, the java.util.regex.Pattern
 * flag bit it stands for; extractMatch ORs the bits of the options it asks for.
 */
public enum RegexFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE);

    /** The Pattern flag bit of this option. */
    public final int d;

    RegexFlag(int flag) {
        this.d = flag;
    }
}
