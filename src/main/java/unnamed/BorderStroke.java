/*
 * Immutable pair of a float width and a ly1 brush with value equality: two strokes are equal when
 * FloatWrapper.b accepts their widths and their brushes are equal.
 */
package unnamed;

public class BorderStroke {
    public final float width;
    public final ly1 brush;

    public BorderStroke(float width, ly1 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderStroke) && FloatWrapper.b(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The brush must be non-null here and in equals; the width hash is multiplied by 31 before
        // the brush hash is added.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatWrapper.c(this.width) + ", brush=" + this.brush + ')';
    }
}
