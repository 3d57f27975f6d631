package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's PathComponent: the render node of one path of a vector painter,
 * whose attributes are set one by one (each followed by an invalidate). It draws through a
 * {@link VectorPathNode} made from its current attributes, made again after any change.
 */
public final class PathComponent extends VectorNode {
    public String name = "";
    public List pathData = Collections.emptyList();
    public boolean isPathDirty = true;
    /** The path whose fill type the painter sets; its fill type is used when drawing. */
    public final GraphicsPath renderPath = new GraphicsPath();
    public FillBrush fill;
    public float fillAlpha = 1.0f;
    public StrokeBrush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean isStrokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean isTrimPathDirty = true;

    private Action invalidateCallback;
    private VectorPathNode drawn;

    /** The path node of the current attributes; made again whenever one has changed. */
    private VectorPathNode current() {
        int fillType = renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        VectorPathNode node = drawn;
        if (node == null || isPathDirty || isStrokeDirty || isTrimPathDirty || node.pathFillType != fillType
                || node.getFill() != fill || node.fillAlpha != fillAlpha || node.getStroke() != stroke
                || node.strokeAlpha != strokeAlpha) {
            node = new VectorPathNode(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha,
                    strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd,
                    trimPathOffset);
            drawn = node;
            isPathDirty = false;
            isStrokeDirty = false;
            isTrimPathDirty = false;
        }
        return node;
    }

    @Override
    public void a(Function22 drawScope) {
        current().a(drawScope);
    }

    /** Draws the path on canvas in viewport coordinates; size is the viewport as a packed size. */
    public void draw(android.graphics.Canvas canvas, long size) {
        current().draw(canvas, size);
    }

    @Override
    public Action b() {
        return invalidateCallback;
    }

    @Override
    public void d(NodeLambda listener) {
        this.invalidateCallback = listener;
    }

    /** Asks for a redraw through the callback, if one is set. */
    public void invalidate() {
        c();
    }

    @Override
    public String toString() {
        return "PathComponent(name=" + name + ", pathData=" + pathData + ")";
    }
}
