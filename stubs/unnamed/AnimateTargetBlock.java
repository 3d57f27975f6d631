package unnamed;

/**
 * The coroutine block the switch thumb (SwitchKnobNode) starts when its measured size (kind 0) or
 * offset (kind 1) target changed: the thumb's animatable moves to target (at once, as the
 * stand-in's animations jump) and the thumb is measured again. A thumb whose animatable is not
 * made yet keeps taking its targets directly.
 */
public final class AnimateTargetBlock implements Function2 {
    public final SwitchKnobNode node;
    public final float target;
    public final byte kind;

    public AnimateTargetBlock(SwitchKnobNode node, float target, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedValue animatable = kind == 0 ? node.sizeAnimatable : node.xOffsetAnimatable;
        if (animatable != null) {
            animatable.snapTo(Float.valueOf(target));
            node.invalidateMeasurement();
        }
        return Unit.INSTANCE;
    }
}
