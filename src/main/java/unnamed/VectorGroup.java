/*
 * Vector-graphics group node holding child nodes, a transform (translation, pivot, rotation,
 * scale) and an optional clip path, under which it draws its children. Drawing rebuilds the 4x4
 * matrix and the clip path only when their dirty flags are set. It then applies matrix and clip to
 * the target canvas, draws children in list order, and hands the saved value back in finally.
 * Adding a child through setChildAt folds the child's brush colors into one shared tint and
 * attaches this group's invalidate listener to the child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {

    public float translationX;

    public float translationY;

    public float pivotX;

    public float pivotY;

    public String name;

    public Action invalidateCallback;

    public float rotation;

    public float scaleX;

    public float scaleY;

    /**
     * A 16-float matrix, allocated on the first rebuild and then reset and reused on later
     * rebuilds.
     */
    public float[] matrix;

    /**
     * Starts true, so the first draw always builds the matrix.
     */
    public boolean matrixDirty;

    public final ArrayList<VectorNode> children = new ArrayList<>();

    /**
     * Stays true only while every child color seen agrees. The first non-solid brush, disabled
     * child group or mismatch sets it false and resets tintColor to Color2.g.
     */
    public boolean clipEnabled = true;

    /**
     * In updateTint, a stored value of 16 means no color has been taken yet, so the next color is
     * adopted as is.
     */
    public long tintColor = Color2.g;

    /**
     * Path commands for the clip. An empty list means no clip is built or applied.
     */
    public List clipPathData;

    public boolean clipPathDirty;

    public GraphicsPath clipPath;

    /**
     * Passed to every child added through setChildAt, so changes in a child reach this group.
     */
    public final NodeLambda invalidateListener;

    @Override
    public final Action b() {
        return this.invalidateCallback;
    }

    /**
     * Stores the listener that b() returns.
     */
    @Override
    public final void d(NodeLambda listener) {
        this.invalidateCallback = listener;
    }

    @Override
    public final void a(Function22 drawScope) {
        if (this.matrixDirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = MatrixOps.a();
                this.matrix = fArr;
            } else {
                MatrixOps.d(fArr);
            }
            // The transform is built between two MatrixOps.f calls: one with pivot plus
            // translation before rotation and scale, and one with the negative pivot after.
            MatrixOps.f(fArr, this.pivotX + this.translationX, this.pivotY + this.translationY);
            float f = this.rotation;
            // rotate about the z axis
            if (fArr.length >= 16) {
                // Converts degrees to radians; 90 degrees becomes about 1.5708.
                double radians = f * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m00 = fArr[0];
                float m10 = fArr[4];
                float negSin = -sin;
                float m01 = fArr[1];
                float m11 = fArr[5];
                float m02 = fArr[2];
                float m12 = fArr[6];
                float m03 = fArr[3];
                float m13 = fArr[7];
                // New column 0 is cos times the old column 0 plus sin times the old column 1. For
                // 90 degrees (sin 1, cos 0), column 0 becomes the old column 1 and column 1
                // becomes the negated old column 0.
                fArr[0] = sin * m10 + cos * m00;
                fArr[1] = sin * m11 + cos * m01;
                fArr[2] = sin * m12 + cos * m02;
                fArr[3] = sin * m13 + cos * m03;
                fArr[4] = m10 * cos + m00 * negSin;
                fArr[5] = m11 * cos + m01 * negSin;
                fArr[6] = m12 * cos + m02 * negSin;
                fArr[7] = cos * m13 + negSin * m03;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Columns 0 and 1 are scaled by scaleX and scaleY. Column 2 is multiplied by 1, so z
            // is not scaled.
            if (fArr.length >= 16) {
                fArr[0] *= scaleX;
                fArr[1] *= scaleX;
                fArr[2] *= scaleX;
                fArr[3] *= scaleX;
                fArr[4] *= scaleY;
                fArr[5] *= scaleY;
                fArr[6] *= scaleY;
                fArr[7] *= scaleY;
                fArr[8] *= 1.0F;
                fArr[9] *= 1.0F;
                fArr[10] *= 1.0F;
                fArr[11] *= 1.0F;
            }
            MatrixOps.f(fArr, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // With empty clip data the existing path is left as it is, and the draw step applies
            // no clip.
            if (!this.clipPathData.isEmpty()) {
                GraphicsPath clipPathNull = this.clipPath;
                if (clipPathNull == null) {
                    clipPathNull = PathFactoryKt.a();
                    this.clipPath = clipPathNull;
                }
                PathBuilder.applyNodes(this.clipPathData, clipPathNull);
            }
            this.clipPathDirty = false;
        }
        DrawingContext context = drawScope.D();
        // The value from context.j() is given to StringFormat.w in finally, so this step runs even
        // if a child throws.
        long j = context.j();
        context.f().m();
        try {
            DrawingContext target = (DrawingContext) ((DrawingParams) context.a).d;
            float[] fArr3 = this.matrix;
            if (fArr3 != null) {
                target.f().r(fArr3);
            }
            GraphicsPath clipPathNull = this.clipPath;
            // The clip is applied only when there is clip data and a path has been built.
            if (!this.clipPathData.isEmpty() && clipPathNull != null) {
                target.f().t(clipPathNull);
            }
            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                VectorNode child = (VectorNode) children.get(i);
                child.a(drawScope);
            }
        } finally {
            StringFormat.w(context, j);
        }
    }

    public VectorGroup() {
        int n = VectorDefaults.a;
        this.clipPathData = EmptyLists.d;
        this.clipPathDirty = true;
        this.invalidateListener = new NodeLambda(this, (byte) 13);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    public final void setChildAt(int i, VectorNode child) {
        ArrayList children = this.children;
        // Any index at or past the end appends, so with two children setChildAt(5, x) adds x at
        // index 2.
        if (i < children.size()) {
            children.set(i, child);
        } else {
            children.add(child);
        }
        updateTintFrom(child);
        child.d(this.invalidateListener);
        c();
    }

    public final void updateTint(long j) {
        // A color argument of 16 is ignored, and nothing changes once the tint has been disabled.
        if (this.clipEnabled && j != 16) {
            long j2 = this.tintColor;
            if (j2 == 16) {
                this.tintColor = j;
                return;
            }
            int n = VectorDefaults.a;
            // If the new color differs from the stored one in any of Color2.g, f or d, the shared
            // tint is disabled.
            if (Color2.g(j2) != Color2.g(j) || Color2.f(this.tintColor) != Color2.f(j) || Color2.d(this.tintColor) != Color2.d(j)) {
                this.clipEnabled = false;
                this.tintColor = Color2.g;
            }
        }
    }

    public final void updateTintFrom(VectorNode child) {
        // For a path child, fill is checked first and then stroke. A stroke that is not a
        // SolidBrush disables the tint even when the fill agreed.
        if (child instanceof VectorPathNode) {
            VectorPathNode pathNode = (VectorPathNode) child;
            BrushValue fill = pathNode.b;
            if (this.clipEnabled && fill != null) {
                if (fill instanceof SolidBrush) {
                    updateTint(((SolidBrush) fill).a);
                } else {
                    this.clipEnabled = false;
                    this.tintColor = Color2.g;
                }
            }
            BrushValue stroke = pathNode.g;
            if (this.clipEnabled && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    updateTint(((SolidBrush) stroke).a);
                    return;
                }
                this.clipEnabled = false;
                this.tintColor = Color2.g;
                return;
            }
        } else if (child instanceof VectorGroup) {
            VectorGroup vGroup = (VectorGroup) child;
            if (!vGroup.clipEnabled || !this.clipEnabled) {
                this.clipEnabled = false;
                this.tintColor = Color2.g;
            } else {
                // A nested group with a valid shared tint takes part as its single tintColor.
                updateTint(vGroup.tintColor);
            }
        }
    }

    @Override
    public final String toString() {
        // Output is "VGroup: " and the name, then each child as a tab, its toString and a newline.
        // There is no separator between the name and the first child.
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        ArrayList children = this.children;
        int arrayListSize = children.size();
        for (int i = 0; i < arrayListSize; i++) {
            VectorNode child = (VectorNode) children.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
