/*
 * Paints with a shader that the subclass builds from a packed size, and caches that shader in a
 * holder. applyTo rebuilds the shader only when no holder exists yet or the size differs from
 * cachedSize, and an empty size drops the cache. It then resets the paint color to Color2.unset,
 * installs the cached shader (or none), and sets alpha only when the paint's alpha divided by 255
 * differs from the requested value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderPaint extends PaintBase {
    public TypedHolder shaderHolder;
    /**
     * Size the cached shader was built for. It keeps its starting constant until a non-empty size
     * is cached, and goes back to that constant when an empty size clears the cache.
     */
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper drawScope) {
        Paint paint = drawScope.paint;
        TypedHolder typedHolder = this.shaderHolder;
        // Rebuild the shader only when the size changed or none is cached yet.
        if (typedHolder == null || !Size2.isEqualPacked(this.cachedSize, size)) {
            if (Size2.isEmptySize(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                typedHolder = null;
            } else {
                typedHolder = this.shaderHolder;
                if (typedHolder == null) {
                    typedHolder = new TypedHolder((byte) 15, false);
                    this.shaderHolder = typedHolder;
                }
                typedHolder.value = createShader(size);
                this.shaderHolder = typedHolder;
                this.cachedSize = size;
            }
        }
        if (!LongComparisons.longsEqual(BrushFactory.fromArgb(paint.getColor()), Color2.unset)) {
            drawScope.setColor(Color2.unset);
        }
        if (!CollectionUtils.safeEquals(drawScope.shader, typedHolder != null ? (Shader) typedHolder.value : null)) {
            drawScope.setShader(typedHolder != null ? (Shader) typedHolder.value : null);
        }
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }
}
