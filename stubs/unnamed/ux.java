package unnamed;

/**
 * The blink state of a text field's cursor: enabled is whether the cursor blinks (the value of the
 * blink local when the state was made) and cursorAlpha how opaque the cursor is drawn now, from 0
 * (hidden) to 1 (shown). The cursor starts hidden and is shown once the field's cursor effect runs;
 * as animations jump to their target here, a blinking cursor stays shown.
 */
public final class ux {
    public final boolean enabled;
    public final b21 cursorAlpha = MutableState.mutableStateOf(0.0f);

    public ux(boolean enabled) {
        this.enabled = enabled;
    }

    /** Shows the cursor, fully opaque. */
    public void show() {
        cursorAlpha.setValue(1.0f);
    }

    /** Hides the cursor (the field lost the focus or the cursor effect ended). */
    public void hide() {
        cursorAlpha.setValue(0.0f);
    }

    /** How opaque the cursor is drawn now, 0..1. */
    public float alpha() {
        return ((Number) cursorAlpha.getValue()).floatValue();
    }
}
