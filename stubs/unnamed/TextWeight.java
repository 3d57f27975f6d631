package unnamed;

/**
 * Stand-in for the UI toolkit's FontWeight under another name (a text's boldness, 1 to 1000), with the weights screens name under
 * it: Bold (700, also BOLD, bold, k and the title and heading weight) and Regular (400).
 */
public class TextWeight extends FontWeight {
    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight BOLD = Bold;
    public static final TextWeight bold = Bold;
    public static final TextWeight k = Bold;
    /** The weight of screen titles. */
    public static final TextWeight TITLE_WEIGHT = Bold;
    /** The weight of section headings. */
    public static final TextWeight HEADING = Bold;
    public static final TextWeight Regular = new TextWeight(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
