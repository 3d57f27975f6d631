package unnamed;

/** Stand-in for Kotlin's Regex under its readable name (see pj1); a template placeholder pattern. */
public class RegexWrapper extends pj1 implements PlaceholderField {
    public RegexWrapper(String pattern) {
        super(pattern);
    }
}
