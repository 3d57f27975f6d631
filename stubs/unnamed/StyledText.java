package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's annotated string: a text with the span styles laid over ranges of
 * it (each a StyleRange of a TextSpanStyle); spanStyles may be null when there are none.
 */
public class StyledText {
    public final String text;
    public final List spanStyles;

    public StyledText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }

    /** The plain text, under the name the selection code reads it by. */
    public String getContent() {
        return text;
    }
}
