package unnamed;

/**
 * A text field's layout as its key handling sees it (the toolkit's layout result proxy): a is the
 * layout of the text, whose size is also the visible page that page up/down moves by.
 */
public final class m62 {
    public final l62 a;

    public m62(l62 a) {
        this.a = a;
    }
}
