package unnamed;

/**
 * Stand-in for the UI toolkit's TextInclusionStrategy: decides whether a character, given its
 * bounds, belongs to a range picked with a rectangle.
 */
public interface InclusionStrategy {
    boolean isIncluded(Rect2 textBounds, Rect2 rect);

    /** A character is included when its bounds overlap the rectangle. */
    InclusionStrategy ANY_OVERLAP = (textBounds, rect) -> textBounds.left < rect.right && rect.left < textBounds.right
            && textBounds.top < rect.bottom && rect.top < textBounds.bottom;


    /** A character is included when the centre of its bounds lies in the rectangle. */
    InclusionStrategy CONTAINS_CENTER = (textBounds, rect) -> {
        float x = (textBounds.left + textBounds.right) / 2.0f;
        float y = (textBounds.top + textBounds.bottom) / 2.0f;
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    };
}
