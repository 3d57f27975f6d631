package unnamed;

/**
 * Stand-in for the UI toolkit's brush base class: a solid colour ({@link SolidBrush}) or a shader
 * ({@link CachedShaderPaint} and its gradients). It carries every name the app gives a brush.
 */
public abstract class PaintBase implements Brush, BrushValue, BrushSpec, FillBrush, PaintBrush,
        StrokeBrush, ej, ly1 {
    @Override
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
