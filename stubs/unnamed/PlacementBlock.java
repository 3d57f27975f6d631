package unnamed;

/**
 * The placement of the switch thumb (SwitchKnobNode): at its offset animatable's value once that
 * is made, at the measured target offset before, at the top of the track.
 */
public final class PlacementBlock implements Action {
    public final PlaceableItem placeable;
    public final SwitchKnobNode node;
    public final float targetOffset;

    public PlacementBlock(PlaceableItem placeable, SwitchKnobNode node, float targetOffset) {
        this.placeable = placeable;
        this.node = node;
        this.targetOffset = targetOffset;
    }

    @Override
    public Object invoke(Object placementScope) {
        AnimatedValue offset = node.xOffsetAnimatable;
        float x = offset != null ? ((Number) offset.getCurrent()).floatValue() : targetOffset;
        placeable.placeAt((int) x, 0);
        return Unit.INSTANCE;
    }
}
