package unnamed;

/**
 * The UI toolkit's Animatable under the name the switch thumb (SwitchKnobNode) holds its size and
 * offset by (see ha): getCurrent its value, targetState the value it moves to. snapTo makes a value
 * both at once, as the stand-in's animations jump to their target.
 */
public class AnimatedValue extends ha {
    public final MutableState targetState;

    public AnimatedValue(Object initialValue, i92 typeConverter) {
        super(initialValue, typeConverter);
        this.targetState = e;
    }

    public Object getCurrent() {
        return getValue();
    }

    /** Ends any run and makes value the current and the target value. */
    public void snapTo(Object value) {
        c();
        e.setValue(value);
        c.e.setValue(value);
    }
}
