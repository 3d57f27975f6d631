package unnamed;

/**
 * Stand-in for the UI toolkit's button content padding under the name a button body reads it by
 * (ContentLambda kind 1): the space kept between the button's edge and its label row. It is a
 * PaddingValues (start, top, end, bottom, in dp).
 */
public class LabelSlot extends PaddingValues {
    public LabelSlot(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
