/*
 * Two-argument lambda that calls PrintUtils.DrawStar with the brush, offset, size, a 0-or-1 flag
 * and a float captured at construction, plus the composer it receives.
 */
package unnamed;

public final class DrawLambda2 implements TwoArgFunction {
    public final DrawBrush brush;
    public final long offset;
    public final long size;
    public final boolean strokeWidth;
    public final float style;

    public DrawLambda2(DrawBrush drawBrush, long j, long j2, int i, float f, int i2) {
        this.brush = drawBrush;
        this.offset = j;
        this.size = j2;
        // Any nonzero int becomes true, and invoke passes it back to DrawStar as 1.
        this.strokeWidth = i != 0;
        this.style = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The integer argument is ignored; DrawStar always gets BitFlags.interleaveBits(7) as its
        // last argument.
        i = BitFlags.interleaveBits(7);
        PrintUtils.DrawStar(this.brush, this.offset, this.size, this.strokeWidth ? 1 : 0, this.style, composer, i);
        return UnitValue.INSTANCE;
    }
}
