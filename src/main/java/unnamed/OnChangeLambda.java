package unnamed;

/**
 * The thumb's click handler, remembered by ContentLayer: runs the layer's onChange. kind tells
 * the sized layout (0) from the unsized one (1); both run onChange the same way.
 */
public final class OnChangeLambda implements Callback3 {
    public final ChangeCallback onChange;
    public final byte kind;

    public OnChangeLambda(ChangeCallback onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
