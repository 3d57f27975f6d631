package unnamed;

/**
 * Stand-in for the UI toolkit's font synthesis setting: whether missing bold or italic faces may
 * be faked. Values: 0 none, 1 weight, 2 style, 65535 all.
 */
public final class FontSynthesisValue {
    public static final FontSynthesisValue NONE = new FontSynthesisValue(0);
    public static final FontSynthesisValue WEIGHT = new FontSynthesisValue(1);
    public static final FontSynthesisValue STYLE = new FontSynthesisValue(2);
    public static final FontSynthesisValue ALL = new FontSynthesisValue(65535);

    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
