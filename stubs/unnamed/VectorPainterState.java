package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the UI toolkit's VectorPainter: paints a tree of render nodes (a
 * {@link VectorGroup} of {@link PathComponent}s and groups) scaled from its viewport to the area it
 * is drawn in, mirrored in right-to-left layouts when autoMirror is set, through the vector's
 * colour filter unless the caller gives one.
 */
public final class VectorPainterState extends ImagePainter {
    /** The painter's intrinsic size (a {@link Size}). */
    public final ValueState size = MutableState.mutableStateOf(new Size(9205357640488583168L));
    /** Whether the image is mirrored when the layout runs right to left. */
    public final ValueState autoMirror = MutableState.mutableStateOf(Boolean.FALSE);
    public final Vector vector;

    public VectorPainterState(VectorGroup root) {
        this.vector = new Vector(root);
    }

    @Override
    public long getIntrinsicSize() {
        return ((Size) size.getValue()).packedValue;
    }

    @Override
    public void onDraw(PainterDrawScope scope) {
        Canvas canvas = scope.canvas;
        Size viewport = (Size) vector.viewportSize.getValue();
        float viewportWidth = viewport != null ? viewport.getWidth() : scope.width;
        float viewportHeight = viewport != null ? viewport.getHeight() : scope.height;
        BlendModeColorFilter2 filter = appliedColorFilter != null ? appliedColorFilter
                : vector.intrinsicColorFilter.getValue() instanceof ColorTint
                        ? ((ColorTint) vector.intrinsicColorFilter.getValue()).filter : null;
        int saved = filter != null || appliedAlpha < 1.0f
                ? canvas.saveLayer(0, 0, scope.width, scope.height, layerPaint(filter))
                : canvas.save();
        try {
            if (Boolean.TRUE.equals(autoMirror.getValue()) && scope.layoutDirection == LayoutDirection.Rtl) {
                canvas.translate(scope.width, 0);
                canvas.scale(-1.0f, 1.0f);
            }
            if (viewportWidth > 0 && viewportHeight > 0) {
                canvas.scale(scope.width / viewportWidth, scope.height / viewportHeight);
            }
            long viewportPacked = viewport != null ? viewport.packedValue : 0L;
            drawGroup(canvas, vector.root, viewportPacked);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    private Paint layerPaint(BlendModeColorFilter2 filter) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(appliedAlpha * 255));
        if (filter != null) {
            paint.setColorFilter(filter.colorFilter);
        }
        return paint;
    }

    /** Draws group with its transform and clip, its children in order. */
    private static void drawGroup(Canvas canvas, VectorGroup group, long viewport) {
        int saved = canvas.save();
        try {
            canvas.translate(group.pivotX + group.translationX, group.pivotY + group.translationY);
            canvas.rotate(group.rotation);
            canvas.scale(group.scaleX, group.scaleY);
            canvas.translate(-group.pivotX, -group.pivotY);
            if (group.clipPathData != null && !group.clipPathData.isEmpty()) {
                PathBuilder clip = PathFactoryKt.createPath();
                PathBuilder.applyNodes(group.clipPathData, clip);
                Path clipPath = clip.path;
                canvas.clipPath(clipPath);
            }
            for (VectorNode child : group.children) {
                if (child instanceof VectorGroup) {
                    drawGroup(canvas, (VectorGroup) child, viewport);
                } else if (child instanceof PathComponent) {
                    ((PathComponent) child).draw(canvas, viewport);
                } else if (child instanceof VectorPathNode) {
                    ((VectorPathNode) child).draw(canvas, viewport);
                }
            }
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /** The vector a painter draws: its render tree, name, viewport and own colour filter. */
    public static final class Vector {
        public final VectorGroup root;
        public String name = "";
        /** The tint of the image itself (a {@link ColorTint}), or null. */
        public final ValueState intrinsicColorFilter = MutableState.mutableStateOf(null);
        /** The viewport size (a {@link Size}) the paths are written in. */
        public final ValueState viewportSize = MutableState.mutableStateOf(null);

        Vector(VectorGroup root) {
            this.root = root;
        }
    }
}
