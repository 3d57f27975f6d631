package unnamed;

/**
 * Stand-in for the UI toolkit's TextLayoutInput as the character-advance lookup reads it: the text
 * (spec) a layout was made from.
 */
public class LayoutInput {
    /** The text that was laid out. */
    public final AnnotatedString spec;
    /** spec under the name the selection adjustment (SelectionResolver) reads it by. */
    public final AnnotatedString text;

    public LayoutInput(AnnotatedString spec) {
        this.spec = spec;
        this.text = spec;
    }

    /** What was laid out, under the name the selection code reads it by. */
    public AnnotatedString getText() {
        return spec;
    }
}
