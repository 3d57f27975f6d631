package unnamed;

/**
 * What a text field remembers between two key presses that move the cursor: a is the horizontal
 * position (in pixels, a Float) the cursor aimed for on the last up/down move, so that moving
 * through a short line and on keeps the column. Every move other than up/down clears it to null.
 */
public final class r62 {
    public Float a;
}
