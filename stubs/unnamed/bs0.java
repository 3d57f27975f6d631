package unnamed;

/**
 * Stand-in for the UI toolkit's LegacyTextFieldState under its short name: what a text field keeps
 * between compositions. d() is the current layout (null before the first one), A the composing
 * region and B the range highlighted for a pending deletion (both s62 ranges, collapsed when
 * none), y the paint and z the colour selections are highlighted with, b() whether the field has
 * focus, x its input state and processor the edit processor commands go through.
 */
public final class bs0 implements InputSessionState {
    public final b21 A = MutableState.mutableStateOf(new s62(s62.pack(0, 0)));
    public final b21 B = MutableState.mutableStateOf(new s62(s62.pack(0, 0)));
    public final u7 y = new u7(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    public long z;
    public final jw x;
    public final EditProcessor processor;
    private final b21 layout = MutableState.mutableStateOf(null);
    private final b21 focused = MutableState.mutableStateOf(Boolean.FALSE);

    public bs0(w52 value, je0 onValueChange, long highlightColor) {
        this.processor = new EditProcessor(value);
        this.x = new jw(onValueChange);
        this.z = highlightColor;
    }

    /** The field's current layout, or null. */
    public m62 d() {
        return (m62) layout.getValue();
    }

    /** Keeps the layout of the last measure. */
    public void setLayout(m62 result) {
        layout.setValue(result);
    }

    /** Whether the field has focus. */
    public boolean b() {
        return (Boolean) focused.getValue();
    }

    public void setFocused(boolean hasFocus) {
        focused.setValue(hasFocus);
    }
}
