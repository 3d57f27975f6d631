package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled pattern the wallet code matches texts against: the placeholders of a message
 * template, or the shape of an operator's payment message. {@code d} is the compiled
 * java.util.regex pattern.
 */
public final class TemplatePattern {
    public final Pattern d;

    public TemplatePattern(String regex, int flags) {
        this.d = Pattern.compile(regex, flags);
    }

    @Override
    public String toString() {
        return d.pattern();
    }
}
