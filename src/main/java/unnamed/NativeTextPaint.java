/*
 * TextPaint that remembers the last blend mode, brush and size, color, draw style, shadow and
 * decoration it applied. A setter returns early when given an equal value, so the Android paint is
 * touched only on change. getNativePaint creates the u7 wrapper lazily and reuses it. setColor2
 * clears the brush, size and shader fields, and applying a shader clears the remembered color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class NativeTextPaint extends TextPaint {
    public u7 delegate;
    public byte blendMode;
    public ej brush;
    public Size2 sizeHolder;
    public k10 shaderHolder;
    public Color2 color;
    public l50 drawStyle;
    public iv1 shadow;
    public d42 textDecoration;

    public NativeTextPaint(int flags) {
        super(flags);
    }

    public final u7 getNativePaint() {
        u7 delegate = this.delegate;
        if (delegate != null) return delegate;
        delegate = new u7(this);
        this.delegate = delegate;
        return delegate;
    }

    /**
     * blendMode starts at 0, so a first call with mode 0 changes nothing; the stored value is
     * narrowed to a byte.
     */
    public final void setBlendMode(int mode) {
        if (mode == blendMode) {
            return;
        }
        u7 nativePaint = getNativePaint();
        nativePaint.d(mode);
        blendMode = (byte) mode;
    }

    /**
     * Null clears all brush state. A SolidBrush becomes a color with alpha folded in by j42.g. Any
     * other brush that is not a CachedShaderPaint throws through ThrowHelper.
     */
    public final void setBrush(ej brush, long size, float alpha) {
        l1:
        if (brush == null) {
            shaderHolder = null;
            this.brush = null;
            sizeHolder = null;
            setShader(null);
            return;
        } else if (brush instanceof SolidBrush) {
            SolidBrush solid = (SolidBrush) brush;
            setColor2(j42.g(alpha, solid.a));
            return;
        } else if (!(brush instanceof CachedShaderPaint)) {
            ThrowHelper.throwUnimplemented();
            return;
        } else {
            if (Closeables.h(this.brush, brush)) {
                Size2 currentSize = sizeHolder;
                boolean sameSize = currentSize != null
                        ? Size2.isEqualPacked(currentSize.packedSize, size)
                        : false;
                // The same brush at the same packed size skips the rebuild and goes straight to
                // re-applying the existing shader.
                if (sameSize) break l1;
            }
            // A size equal to this constant leaves the brush, size and shaderHolder fields as they
            // were, so the previously held shader is the one applied below.
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.sizeHolder = new Size2(size);
                shaderHolder = cy1.b(new q9(brush, size));
            }
        }
        u7 paint = getNativePaint();
        k10 shader = shaderHolder;
        paint.h(shader != null ? (Shader) shader.getValue() : null);
        // Clearing color makes the next setColor2 apply even if it repeats the old value.
        color = null;
        PointerIcons.D(this, alpha);
    }

    public final void setColor2(long color) {
        Color2 currentColor = this.color;
        boolean colorChanged = currentColor == null
                ? true
                : !LongComparisons.longsEqual(currentColor.a, color);

        // color is null before the first call, so that call applies unless the value is 16, which
        // is always ignored.
        if (!colorChanged || color == 16) {
            return;
        }
        this.color = new Color2(color);

        setColor(BrushFactory.X(color));
        shaderHolder = null;
        brush = null;
        sizeHolder = null;
        setShader(null);
    }

    public final void setDrawStyle(l50 style) {
        if (style == null || Closeables.h(drawStyle, style)) {
            return;
        }
        drawStyle = style;
        if (style.equals(j90.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A d02 stroke sets the native style with l(1), width from a and miter from b, then j from
        // d and i from c, and removes any path effect.
        if (style instanceof d02) {
            getNativePaint().l(1);
            u7 paint = getNativePaint();
            d02 stroke = (d02) style;
            paint.k(stroke.a);
            u7 paint2 = getNativePaint();
            float miter = stroke.b;
            paint2.a.setStrokeMiter(miter);
            getNativePaint().j(stroke.d);
            getNativePaint().i(stroke.c);
            getNativePaint().a.setPathEffect(null);
            return;
        }
        ThrowHelper.throwUnimplemented();
    }

    public final void setShadow(iv1 shadow) {
        if (shadow == null || Closeables.h(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(iv1.defaultShadow)) {
            clearShadowLayer();
            return;
        }
        float radius = this.shadow.blurRadius;
        // Android's setShadowLayer removes the layer when radius is 0, so 0 is replaced by
        // Float.MIN_VALUE to keep the shadow.
        radius = (radius == 0.0f) ? Float.MIN_VALUE : radius;
        float dx = Float.intBitsToFloat((int)(this.shadow.offset >> 32));
        float dy = Float.intBitsToFloat((int)(this.shadow.offset & 0xFFFFFFFFL));
        setShadowLayer(radius, dx, dy, BrushFactory.X(this.shadow.color));
    }

    public final void setTextDecoration(d42 decoration) {
        if (decoration == null || Closeables.h(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;

        // Bit 1 of a selects underline and bit 2 strike-through; a = 3 turns on both.
        boolean underline = (decoration.a & 1) == 1;
        setUnderlineText(underline);

        boolean strikethrough = (decoration.a & 2) == 2;
        setStrikeThruText(strikethrough);
    }
}
