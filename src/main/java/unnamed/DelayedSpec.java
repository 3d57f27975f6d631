/*
 * Wraps an animation spec so that it starts after a fixed delay in nanoseconds. Before the delay,
 * value and velocity stay at their initial values; after it, play time is shifted back by the
 * delay and handed to the wrapped spec. Duration adds the delay, and equality and hashing use both
 * fields.
 */
package unnamed;

public final class DelayedSpec implements AnimSpec, ob2 {
    public final long delayNanos;
    public final AnimSpec spec;

    public DelayedSpec(AnimSpec animationSpec, long delayNanos) {
        this.spec = animationSpec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        // Whether the animation is infinite depends only on the wrapped spec.
        return this.spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(Vec vec, Vec vec2, Vec vec3) {
        return this.spec.getDurationNanos(vec, vec2, vec3) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec delayedSpec = (DelayedSpec) other;
        return delayedSpec.delayNanos == this.delayNanos && Utils.areEqual(delayedSpec.spec, this.spec);
    }

    @Override
    public final Vec getValueFromNanos(long playTimeNanos, Vec initialValue, Vec targetValue, Vec initialVelocity) {
        // With delay 100 and play time 250, the wrapped spec sees 150; at play time 99,
        // initialValue comes back unchanged.
        return playTimeNanos < this.delayNanos ? initialValue : this.spec.getValueFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Vec getVelocityFromNanos(long playTimeNanos, Vec initialValue, Vec targetValue, Vec initialVelocity) {
        return playTimeNanos < this.delayNanos ? initialVelocity : this.spec.getVelocityFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int hashCode() {
        return (this.spec.hashCode() * 31) + Long.hashCode(this.delayNanos);
    }
}
