package unnamed;

/**
 * Stand-in for the UI toolkit's animation state of an Animatable (see OffsetAnimation): the value
 * the animation shows now. The stand-in's animations jump to their target, so once the animation
 * follows a target state the value is that state's value; before, it is the value it was seeded
 * or snapped with.
 */
public final class AnimationValue implements InvoiceItem {
    /** The value shown while no target is followed. */
    Object current;
    /** The state whose value the animation jumps to, or null. */
    State target;

    public AnimationValue(Object initial) {
        this.current = initial;
    }

    @Override
    public Object getValue() {
        State followed = target;
        return followed != null ? followed.getValue() : current;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ")";
    }
}
