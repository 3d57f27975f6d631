/*
 * Frame callback that receives a Long time. It takes the current value from the source holder and
 * passes it, together with the captured width, animation, animation state and transform, to
 * AppUtils3.stepAnimation.
 */
package unnamed;

public final class DrawLambda implements Action {
    public final ValueHolder2 source;
    public final float width;
    public final FrameAnimation style;
    public final FrameAnimationState paint;
    public final Action transform;

    public DrawLambda(ValueHolder2 valueHolder2, float f, FrameAnimation animation, FrameAnimationState state, Action action) {
        this.source = valueHolder2;
        this.width = f;
        this.style = animation;
        this.paint = state;
        this.transform = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if a null time is passed.
        long jLongValue = (Long) obj;
        Object obj2 = this.source.value;
        // Fails fast with a NullPointerException when the holder is still empty, before the cast.
        obj2.getClass();
        AppUtils3.stepAnimation((ColorHolder) obj2, jLongValue, this.width, this.style, this.paint, this.transform);
        return Unit.INSTANCE;
    }
}
