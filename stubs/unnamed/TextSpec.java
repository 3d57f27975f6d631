package unnamed;

/**
 * Stand-in for the UI toolkit's TextAlign under the name the preview tiles give it: a text
 * alignment by its toolkit number (3 is centre, see TextAlignment). Another name of TextAlignment.
 */
public class TextSpec extends TextAlignment {
    public TextSpec(int value) {
        super(value);
    }
}
