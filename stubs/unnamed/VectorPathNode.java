package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

/**
 * Stand-in for the UI toolkit's vector path: path data ({@link PathBuilder.Node}s) with its fill
 * (b) and stroke (g) brushes, alphas, stroke width, cap (0 butt, 1 round, 2 square), join (0
 * miter, 1 round, 2 bevel), miter limit and trim (start, end and offset as fractions of the
 * length). An {@link ImageVectorBuilder} makes it; it is also the render node that draws it.
 */
public class VectorPathNode extends VectorNode implements VectorNodeInfo {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final FillBrush b;
    public final float fillAlpha;
    public final StrokeBrush g;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    private Action invalidateCallback;
    private PathBuilder renderPath;

    public VectorPathNode(String name, List pathData, int pathFillType, FillBrush fill, float fillAlpha,
            StrokeBrush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.b = fill;
        this.fillAlpha = fillAlpha;
        this.g = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    /** The android path of the path data (trimmed when a trim is set), built once. */
    public Path toPath() {
        if (renderPath == null) {
            PathBuilder built = PathFactoryKt.createPath();
            built.setFillType(pathFillType);
            PathBuilder.applyNodes(pathData, built);
            if (trimPathStart != 0.0f || trimPathEnd != 1.0f) {
                PathBuilder trimmed = PathFactoryKt.createPath();
                trimmed.setFillType(pathFillType);
                trim(built.path, trimmed.path);
                built = trimmed;
            }
            renderPath = built;
        }
        return renderPath.path;
    }

    private void trim(Path source, Path out) {
        PathMeasure measure = new PathMeasure(source, false);
        float total = 0.0f;
        do {
            total += measure.getLength();
        } while (measure.nextContour());
        float start = ((trimPathStart + trimPathOffset) % 1.0f) * total;
        float end = ((trimPathEnd + trimPathOffset) % 1.0f) * total;
        if (trimPathEnd + trimPathOffset == 1.0f) {
            end = total;
        }
        measure.setPath(source, false);
        if (start > end) {
            segment(measure, start, total, out);
            measure.setPath(source, false);
            segment(measure, 0.0f, end, out);
        } else {
            segment(measure, start, end, out);
        }
    }

    private static void segment(PathMeasure measure, float start, float end, Path out) {
        float offset = 0.0f;
        do {
            float length = measure.getLength();
            float from = Math.max(start - offset, 0.0f);
            float to = Math.min(end - offset, length);
            if (from < to) {
                measure.getSegment(from, to, out, true);
            }
            offset += length;
        } while (measure.nextContour() && offset < end);
    }

    /**
     * Draws the fill and then the stroke on canvas, whose transform already maps the vector's
     * viewport; size is the viewport as a packed size, for gradient brushes.
     */
    public void draw(Canvas canvas, long size) {
        Path path = toPath();
        if (b != null) {
            PaintWrapper fill = AutoReplyHelper.createPaint();
            fill.paint.setStyle(Paint.Style.FILL);
            b.applyTo(fillAlpha, size, fill);
            canvas.drawPath(path, fill.paint);
        }
        if (g != null && strokeLineWidth > 0.0f) {
            PaintWrapper stroke = AutoReplyHelper.createPaint();
            Paint p = stroke.paint;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(strokeLineWidth);
            p.setStrokeCap(strokeLineCap == 1 ? Paint.Cap.ROUND : strokeLineCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            p.setStrokeJoin(strokeLineJoin == 1 ? Paint.Join.ROUND : strokeLineJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            p.setStrokeMiter(strokeLineMiter);
            g.applyTo(strokeAlpha, size, stroke);
            canvas.drawPath(path, p);
        }
    }

    /** Draws on the draw scope's platform canvas, with the path's bounds as the brush size. */
    @Override
    public void a(Function22 drawScope) {
        Canvas canvas = ((PlatformCanvasWrapper) drawScope.D().f()).nativeCanvas;
        Rect2 bounds = renderPathBounds();
        long size = ((long) Float.floatToRawIntBits(bounds.right) << 32)
                | (Float.floatToRawIntBits(bounds.bottom) & 0xFFFFFFFFL);
        draw(canvas, size);
    }

    private Rect2 renderPathBounds() {
        toPath();
        return renderPath.getBounds();
    }

    @Override
    public Action b() {
        return invalidateCallback;
    }

    @Override
    public void d(NodeLambda listener) {
        this.invalidateCallback = listener;
    }

    @Override
    public String toString() {
        return "VPath: " + name + " " + pathData;
    }

    /** The brush that fills the path, or null for no fill. */
    public FillBrush getFill() {
        return b;
    }

    /** The brush that strokes the path, or null for no stroke. */
    public StrokeBrush getStroke() {
        return g;
    }
}
