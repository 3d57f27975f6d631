package unnamed;

/**
 * The magnifier's source centre of a selection container (kind 29): the position of the handle
 * being dragged, unspecified while none is or while the magnifier has no size yet (sizeState).
 */
public final class ProviderLambda implements Callback3 {
    public final ModifierLambdaState selection;
    public final MutableState sizeState;
    public final byte kind;

    public ProviderLambda(ModifierLambdaState selection, MutableState sizeState, byte kind) {
        this.selection = selection;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextStyleProviderHolder size = (TextStyleProviderHolder) sizeState.getValue();
        long center = size != null && size.packed != 0L ? selection.dragPosition : ModifierLambdaState.UNSPECIFIED;
        return new PackedOffset(center);
    }
}
