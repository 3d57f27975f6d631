/*
 * Draws a bitmap's source region of a given integer size, scaled to the current draw area, with an
 * adjustable alpha and color filter. The size is packed with the width in the high 32 bits and the
 * height in the low 32 bits, and the constructor rejects a negative size or one larger than the
 * bitmap. Equality and hashing depend on the image, the source size and the filter flag, never on
 * alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
    public BlendModeColorFilter2 colorFilter;
    /**
     * Always true from the constructor; onDraw and toString turn it into 1.
     */
    public final boolean filterEnabled;
    public final BitmapImage image;
    public float alpha;
    /**
     * Set only after validation and always equal to sourceSize; getIntrinsicSize reports it
     * through AppUtils.mirrorPackedFloats.
     */
    public final long packedSourceSize;
    public final long sourceSize;

    public BitmapPainter(BitmapImage bitmapImage, long j) {
        this.image = bitmapImage;
        this.sourceSize = j;
        this.filterEnabled = true;
        // Example: j = (200L << 32) | 100 gives width 200 and height 100, valid for a bitmap at
        // least 200 by 100.
        int width = (int) (j >> 32);
        if (width >= 0) {
            int height = (int) (j & 4294967295L);
            if (height >= 0 && width <= bitmapImage.bitmap.getWidth() && height <= bitmapImage.bitmap.getHeight()) {
                this.packedSourceSize = j;
                this.alpha = 1.0f;
                return;
            }
        }
        // A negative or oversized dimension ends up here; ThrowHelper reports a failed
        // requirement, and the throw null after it runs only if that call returns.
        ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(BlendModeColorFilter2 blendModeColorFilter2) {
        this.colorFilter = blendModeColorFilter2;
    }

    @Override
    public final long getIntrinsicSize() {
        return AppUtils.mirrorPackedFloats(this.packedSourceSize);
    }

    @Override
    public final void onDraw(PainterDrawScope drawScope) {
        // round the float size of the draw area to a packed integer size
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        int i = this.filterEnabled ? 1 : 0;
        // The rounded destination size is passed on here; for example a 120.6 by 80.2 area becomes
        // (121 << 32) | 80, drawn from the full source size with filter flag 1.
        PainterDrawScope.drawImage(drawScope, this.image, this.sourceSize, dstSize, this.alpha, this.colorFilter, i, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        // The offset check compares two zero constants, so painters are equal exactly when image,
        // sourceSize and filterEnabled match.
        if (this != obj) {
            if (obj instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) obj;
                BitmapImage bitmapImage = bitmapPainter.image;
                if (LangHelpers.areEqual(this.image, bitmapImage)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    if (PackedIntOffset.isEqual(0L, 0L)) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        if (IntOffsetValue.isEqual(this.sourceSize, bitmapPainter.sourceSize)) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        if (z3) {
                            if (this.filterEnabled == bitmapPainter.filterEnabled) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the image hash, a zero offset term and sourceSize through Layout2.combineHash,
        // then adds 1 or 0 for the filter flag.
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + Layout2.combineHash(Layout2.combineHash(this.image.hashCode() * 31, 31, 0L), 31, this.sourceSize);
    }

    @Override
    public final String toString() {
        String sb;
        StringBuilder sb2 = new StringBuilder("BitmapPainter(image=");
        sb2.append(this.image);
        sb2.append(", srcOffset=");
        sb2.append((Object) PackedIntOffset.describe(0L));
        sb2.append(", srcSize=");
        sb2.append((Object) IntOffsetValue.describe(this.sourceSize));
        sb2.append(", filterQuality=");
        // The index can only be 0 or 1, giving "None" or "Low"; since filterEnabled is always
        // true, the output says "Low".
        int i = this.filterEnabled ? 1 : 0;
        if (i == 0) {
            sb = "None";
        } else if (i == 1) {
            sb = "Low";
        } else if (i == 2) {
            sb = "Medium";
        } else if (i != 3) {
            sb = "Unknown";
        } else {
            sb = "High";
        }
        sb2.append((Object) sb);
        sb2.append(')');
        return sb2.toString();
    }
}
