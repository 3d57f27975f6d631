package unnamed;

/** Marks a pattern that finds the {placeholder} fields of a message template (see RegexWrapper). */
public interface PlaceholderField {
}
