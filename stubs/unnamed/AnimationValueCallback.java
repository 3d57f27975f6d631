package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The per-frame block of a float animation: each frame's value and velocity go into progress and
 * then to the receiver. runner is the step that gave the animation's target, and kind tells which
 * animation made the block.
 */
public final class AnimationValueCallback implements Function2<Float, Float, kotlin.Unit> {
    public final AnimationProgress progress;
    public final ContinuationRunner runner;
    public final AnimationReceiver receiver;
    public final int kind;

    public AnimationValueCallback(AnimationProgress progress, ContinuationRunner runner, AnimationReceiver receiver, int kind) {
        this.progress = progress;
        this.runner = runner;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Float value, Float velocity) {
        progress.update(value, velocity);
        if (receiver != null) {
            receiver.onFrame(value, velocity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
