package unnamed;

/**
 * The magnifier's source centre of a text field (kind 3): the position of the field's handle
 * being dragged (ScrollHelper.dragPosition), unspecified while none is or while the magnifier has
 * no size yet (sizeState).
 */
public final class ModifierFactory2 implements Callback3 {
    public final ScrollHelper state;
    public final MutableState sizeState;
    public final byte kind;

    public ModifierFactory2(ScrollHelper state, MutableState sizeState, byte kind) {
        this.state = state;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextStyleProviderHolder size = (TextStyleProviderHolder) sizeState.getValue();
        long center = size != null && size.packed != 0L ? state.dragPosition : ModifierLambdaState.UNSPECIFIED;
        return new PackedOffset(center);
    }
}
