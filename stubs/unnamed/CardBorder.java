package unnamed;

/** BorderStroke (a border's width and brush) under the name the card and surface calls take (see StrokeBorder). */
public class CardBorder extends fi {
    public CardBorder(float width, ly1 brush) {
        super(width, brush);
    }
}
