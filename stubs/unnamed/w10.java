package unnamed;

/**
 * The click options of the clickable container m3.d under their short name: whether the container
 * takes clicks (a) and the label accessibility services read for the click (b, may be null).
 */
public final class w10 {
    public final boolean a;
    public final String b;

    public w10(boolean enabled, String onClickLabel) {
        this.a = enabled;
        this.b = onClickLabel;
    }
}
