package unnamed;

/**
 * Stand-in for the UI toolkit's transition animation state: one value animated by an {@link ExpandableState}: the state the composable reads and the target
 * it moves to. Animations here jump to their target, so finishing sets the value at once.
 */
public final class ItemAnimation {
    public final MutableState value;
    public Object targetValue;

    public ItemAnimation(MutableState value, Object targetValue) {
        this.value = value;
        this.targetValue = targetValue;
    }

    /** Moves the value to its target. */
    public final void finish() {
        this.value.setValue(this.targetValue);
    }
}
