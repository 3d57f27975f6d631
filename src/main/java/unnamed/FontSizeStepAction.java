package unnamed;

/**
 * Kind 0 steps one point down, floored at 4. Any other kind steps one point up, capped at 24.
 */
public final class FontSizeStepAction implements yd0 {
    public final byte kind;
    public final float currentSize;
    public final b21 sizeState;

    public FontSizeStepAction(float currentSize, b21 sizeState, byte kind) {
        this.kind = kind;
        this.currentSize = currentSize;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        byte fontSizeStep = this.kind;
        ja2 UNIT = ja2.a;
        b21 state = this.sizeState;
        float currentSize = this.currentSize;
        switch (fontSizeStep) {
            case 0: {
                float size = currentSize - 1.0f;
                float newValue = size < 4.0f ? 4.0f : size;
                // The int cast truncates: 10.9 minus one is 9.9, which is stored as "9".
                state.setValue(String.valueOf((int) newValue));
                return UNIT;
            }
            default: {
                float size = currentSize + 1.0f;
                float newValue = size > 24.0f ? 24.0f : size;
                state.setValue(String.valueOf((int) newValue));
                return UNIT;
            }
        }
    }
}
