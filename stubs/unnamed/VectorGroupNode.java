package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * Stand-in for the UI toolkit's vector group as an {@link ImageVectorBuilder} leaves it: a
 * transform (rotation in degrees about the pivot, scale, translation), clip path data (nodes; empty
 * for no clip) and children (VectorPathNode and VectorGroupNode).
 */
public class VectorGroupNode implements VectorNodeInfo {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /** Draws the group on canvas, in the vector's viewport coordinates; size is the viewport. */
    public void draw(Canvas canvas, long size) {
        int saved = canvas.save();
        try {
            canvas.translate(pivotX + translationX, pivotY + translationY);
            canvas.rotate(rotation);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-pivotX, -pivotY);
            if (clipPathData != null && !clipPathData.isEmpty()) {
                PathBuilder clip = PathFactoryKt.createPath();
                PathBuilder.applyNodes(clipPathData, clip);
                canvas.clipPath(clip.path);
            }
            for (Object child : children) {
                if (child instanceof VectorPathNode) {
                    ((VectorPathNode) child).draw(canvas, size);
                } else if (child instanceof VectorGroupNode) {
                    ((VectorGroupNode) child).draw(canvas, size);
                }
            }
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /** The render group of this group, for drawing through a {@link VectorGroup}. */
    public VectorGroup toRenderGroup() {
        VectorGroup group = new VectorGroup();
        group.name = name;
        group.rotation = rotation;
        group.pivotX = pivotX;
        group.pivotY = pivotY;
        group.scaleX = scaleX;
        group.scaleY = scaleY;
        group.translationX = translationX;
        group.translationY = translationY;
        group.matrixDirty = true;
        group.clipPathData = clipPathData;
        group.clipPathDirty = true;
        for (int i = 0; i < children.size(); i++) {
            Object child = children.get(i);
            VectorNode node = child instanceof VectorGroupNode
                    ? ((VectorGroupNode) child).toRenderGroup()
                    : (VectorNode) child;
            group.setChildAt(i, node);
        }
        return group;
    }

    @Override
    public String toString() {
        return "VectorGroup(name=" + name + ", children=" + children.size() + ")";
    }
}
