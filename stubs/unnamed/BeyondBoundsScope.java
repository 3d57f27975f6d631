package unnamed;

/**
 * Stand-in for the UI toolkit's BeyondBoundsLayout.BeyondBoundsScope: handed to the block of a
 * beyond-bounds search after each extension; tells whether the list has more items in the
 * searched direction.
 */
public final class BeyondBoundsScope {
    private final BeyondBoundsModifierNode modifier;
    private final ValueRef intervalRef;
    private final int direction;

    /** modifier null makes a scope with no content left (BeyondBoundsModifierNode.EMPTY_SCOPE). */
    public BeyondBoundsScope(BeyondBoundsModifierNode modifier, ValueRef intervalRef, int direction) {
        this.modifier = modifier;
        this.intervalRef = intervalRef;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return modifier != null && modifier.hasMoreContent((IndexInterval) intervalRef.value, direction);
    }
}
