package unnamed;

/**
 * Stand-in for the UI toolkit's Animatable under its short name: a value that animations move. a
 * is its type converter, c its AnimationState (the value readers see), d whether an animation is
 * running (a Boolean state) and e the value the running animation moves to. Optional lower and
 * upper bounds (null for none) hold the value in a range: b clamps a value to them, component by
 * component of its vector. c() ends an animation: the velocity drops to zero and nothing runs.
 */
public class ha {
    public final i92 a;
    public final xa c;
    public final MutableState d = MutableState.mutableStateOf(Boolean.FALSE);
    public final MutableState e;
    public Object lowerBound;
    public Object upperBound;

    public ha(Object initialValue, i92 typeConverter) {
        this.a = typeConverter;
        this.c = new xa(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.e = MutableState.mutableStateOf(initialValue);
    }

    /** The current value. */
    public Object getValue() {
        return c.getValue();
    }

    /** value held inside the bounds; value itself when it already is. */
    public Object b(Object value) {
        if (lowerBound == null && upperBound == null) {
            return value;
        }
        cb vector = (cb) a.a.invoke(value);
        cb lower = lowerBound != null ? (cb) a.a.invoke(lowerBound) : null;
        cb upper = upperBound != null ? (cb) a.a.invoke(upperBound) : null;
        boolean clamped = false;
        cb result = vector.newVector();
        for (int index = 0; index < vector.size(); index++) {
            float component = vector.get(index);
            float held = component;
            if (lower != null && held < lower.get(index)) {
                held = lower.get(index);
            }
            if (upper != null && held > upper.get(index)) {
                held = upper.get(index);
            }
            clamped |= held != component;
            result.set(index, held);
        }
        return clamped ? a.b.invoke(result) : value;
    }

    /** Ends the running animation where the value is. */
    public void c() {
        c.velocityVector = c.velocityVector.newVector();
        c.lastFrameTimeNanos = Long.MIN_VALUE;
        c.isRunning = false;
        d.setValue(Boolean.FALSE);
    }

    /**
     * The check a running animation makes on each frame: state (the animation's copy) is taken over
     * as the value readers see, and when its value lies outside the bounds it is held at the
     * nearest bound; true then, and the animation is to stop there.
     */
    public boolean reachedBound(xa state) {
        Object value = state.getValue();
        c.velocityVector = state.velocityVector;
        c.lastFrameTimeNanos = state.lastFrameTimeNanos;
        c.isRunning = state.isRunning;
        Object held = b(value);
        c.valueState.setValue(held);
        if (held == value) {
            return false;
        }
        state.valueState.setValue(held);
        return true;
    }
}
