/*
 * Mutable holder bundling a canvas, a density, a layout direction and a packed size value. equals
 * compares density and canvas with rp.h, direction by reference, and size with fw1.a. hashCode
 * calls hashCode on each object field, so all three must be non-null. Changing any field changes
 * the hash.
 */
package unnamed;

public final class DrawParams {
    public tm canvas;
    public f10 density;
    public po0 layoutDirection;
    public long size;
    /**
     * The draw context and the density and direction of a draw scope, where this object stands
     * for the draw scope a render-node layer is made with (see RenderNodeLayer and Data).
     */
    public Data context;
    public LayoutLib layoutContext;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        if (!rp.h(this.density, drawParams.density) || this.layoutDirection != drawParams.layoutDirection || !rp.h(this.canvas, drawParams.canvas) || !fw1.a(this.size, drawParams.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + fw1.d(this.size) + ')';
    }
}
