/*
 * Measures and places a square thumb, animating its size and horizontal offset. Each measure pass
 * picks a target size and offset from isInset, isReversed and whether the measurable reports
 * content. It then measures the child at the current animated size. For any target that differs
 * from what sizeAnimatable or xOffsetAnimatable is heading for, it launches an animation
 * coroutine. Placement uses the target offset.
 */
package unnamed;

public class SwitchKnobNode extends ModifierNodeBase implements MeasuringNode {
    public boolean isInset;
    public boolean isReversed;
    public ThumbAnimationSpec shape;
    public InteractionTracker alignment;
    public AnimatedValue sizeAnimatable;
    public AnimatedValue xOffsetAnimatable;
    public float previousSize;
    public float previousOffset;

    @Override // unnamed.ModifierNodeBase
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onReset() {
        CoroutineBuildersKt.launch(getCoroutineScope(), null, new NodeCoroutineBlock(this, null, (byte) 9), 3);
    }

    @Override // unnamed.MeasuringNode
    public final MeasureOutcome measure(MeasureProvider measureScope, ItemSource measurable, long j) {
        float insetOffset = ComposeUtils.insetOffset;
        boolean hasContent = measurable.getCount(Constraints2.maxWidth(j)) != 0 && measurable.getOffset(Constraints2.maxHeight(j)) != 0;
        // Inset takes priority; otherwise the unselected size is used only when there is no
        // content and the node isn't reversed, and the selected size is used in every other case.
        float targetSize = measureScope.toPx(this.isInset ? ComposeUtils.insetSize : !hasContent && !isReversed ? Dimens.unselectedSize : Dimens.selectedSize);
        AnimatedValue sizeAnim = this.sizeAnimatable;
        // While a size animation exists its current value is used, so the child follows the
        // animation frame by frame; the float is truncated, e.g. 23.7 px measures as 23.
        int size = (int) (sizeAnim != null ? ((Number) sizeAnim.getCurrent()).floatValue() : targetSize);
        if (size < 0) {
            Checks.fail("width and height must be >= 0");
        }
        // All four constraint bounds are equal, forcing a size-by-size child.
        PlaceableItem placeable = measurable.measure(Constraints3.create(size, size, size, size));
        // Centres the thumb within the track height: with a 32 dp track and a 24 dp target,
        // startOffset is toPx(4 dp).
        float startOffset = measureScope.toPx((Dimens.trackHeight - measureScope.toDp(targetSize)) / 2.0f);
        float endOffset = measureScope.toPx((Dimens.trackWidth - Dimens.selectedSize) - Dimens.trackPadding);
        float targetOffset;
        // inset and reversed states pick the offset; otherwise the item stays centred at the start
        if (isInset && isReversed) {
            targetOffset = endOffset - measureScope.toPx(insetOffset);
        } else if (isInset && !isReversed) {
            targetOffset = measureScope.toPx(insetOffset);
        } else if (isReversed) {
            targetOffset = endOffset;
        } else {
            targetOffset = startOffset;
        }
        AnimatedValue sizeTarget = this.sizeAnimatable;
        Float sizeValue = sizeTarget != null ? (Float) sizeTarget.targetState.getValue() : null;
        // A new animation starts when no animator exists yet or its target differs from the
        // freshly computed one; an equal target launches nothing, so repeated measures with
        // unchanged state don't restart it.
        if (sizeValue == null || sizeValue.floatValue() != targetSize) {
            CoroutineBuildersKt.launch(getCoroutineScope(), null, new AnimateTargetBlock(this, targetSize, null, (byte) 0), 3);
        }
        AnimatedValue offsetTarget = this.xOffsetAnimatable;
        Float offsetValue = offsetTarget != null ? (Float) offsetTarget.targetState.getValue() : null;
        if (offsetValue == null || offsetValue.floatValue() != targetOffset) {
            CoroutineBuildersKt.launch(getCoroutineScope(), null, new AnimateTargetBlock(this, targetOffset, null, (byte) 1), 3);
        }
        // The previous size and offset are seeded with the targets only while both are NaN; once
        // either holds a number this step is skipped.
        if (Float.isNaN(previousSize) && Float.isNaN(previousOffset)) {
            previousSize = targetSize;
            previousOffset = targetOffset;
        }
        return measureScope.layout(size, size, LayoutDefaults.noAlignmentLines, new PlacementBlock(placeable, this, targetOffset));
    }
}
