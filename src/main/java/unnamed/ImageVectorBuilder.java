/*
 * Builds a vector image painter in a single pass. Paths go to the group on top of groupStack.
 * build folds any groups still open into their parents, wraps the root group and returns a wi0
 * that carries the name, sizes, viewport, tint and mirroring settings. The built flag makes the
 * builder single use: build sets it, and both addPath and build call ErrorHelper.illegalState once
 * it is set. The constructor and addPath each take a mask whose set bits replace the matching
 * arguments with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Stack of open groups that starts with rootGroup alone; its last entry receives each new
     * path.
     */
    public final ArrayList groupStack;
    public final VectorGroup2 rootGroup;
    public boolean built;

    // Set bits of mask mark arguments that fall back to their defaults.
    public ImageVectorBuilder(
            String name, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror,
            int mask) {
        // Example: mask 0xE1 sets bits 0x1, 0x20, 0x40 and 0x80, giving an empty name, the
        // Color3.UNSPECIFIED tint, blend mode 5 and no auto-mirroring; the sizes and the viewport
        // have no default bits.
        long tintColor2 = (mask & 0x20) != 0 ? Color3.UNSPECIFIED : tintColor;
        String name2 = (mask & 1) != 0 ? "" : name;
        int tintBlendMode2 = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean autoMirror2 = (mask & 0x80) != 0 ? false : autoMirror;
        this.name = name2;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor2;
        this.tintBlendMode = tintBlendMode2;
        this.autoMirror = autoMirror2;
        this.groupStack = new ArrayList();
        this.rootGroup = new VectorGroup2(
                null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        groupStack.add(rootGroup);
    }

    public static void addPath(
            ImageVectorBuilder builder,
            List pathData,
            int pathFillType,
            FillBrush fill,
            StrokeBrush stroke,
            float strokeLineWidth,
            int strokeLineCap,
            int strokeLineJoin,
            int mask) {
        // Mask bits: 0x2 sets fill type 0, 0x20 drops the stroke, 0x80 sets line width 0, 0x100
        // sets cap 0 and 0x200 sets join 0; the fill brush has no default bit.
        if ((mask & 2) != 0) {
            int i = PathDefaults.DEFAULT;
            pathFillType = 0;
        }
        StrokeBrush stroke2 = (mask & 0x20) != 0 ? null : stroke;
        float strokeLineWidth2 = (mask & 0x80) != 0 ? 0.0f : strokeLineWidth;
        if ((mask & 0x100) != 0) {
            int i = PathDefaults.DEFAULT;
            strokeLineCap = 0;
        }
        if ((mask & 0x200) != 0) {
            int i = PathDefaults.DEFAULT;
            strokeLineJoin = 0;
        }
        float strokeLineMiter = (mask & 0x400) != 0 ? 4.0f : 1.0f;

        // The single-use check runs after the defaults are resolved but before anything is added
        // to a group.
        if (builder.built) {
            ErrorHelper.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList groupStack = builder.groupStack;
        VectorGroup2 owner = (VectorGroup2) groupStack.get(groupStack.size() - 1);
        // The path gets an empty name, fill and stroke alphas of 1 and fixed trim values, and it
        // is appended after any earlier entries of the innermost open group.
        owner.clipPathData.add(new VectorPathNode(
                "", pathData, pathFillType, fill, 1.0f, stroke2, 1.0f,
                strokeLineWidth2, strokeLineCap, strokeLineJoin,
                strokeLineMiter, 0.0f, 1.0f, 0.0f));
    }

    /** addPath under the name Icons.java calls it by; the mask works the same way. */
    public static void addPath$default(ImageVectorBuilder builder, List pathData, int pathFillType, FillBrush fill,
            StrokeBrush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
        addPath(builder, pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask);
    }

    public final IconPainter build() {
        if (built) {
            ErrorHelper.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close every open group into its parent until only the root is left.
        while (groupStack.size() > 1) {
            if (built) {
                ErrorHelper.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Example: the stack [root, A, B] puts B into A and then A into root, leaving [root];
            // each popped group becomes a VectorGroupNode holding its transform, children and
            // clipPathData.
            VectorGroup2 node = (VectorGroup2) groupStack.remove(groupStack.size() - 1);
            ArrayList groupStack2 = groupStack;
            VectorGroup2 parent = (VectorGroup2) groupStack2.get(groupStack2.size() - 1);
            parent.clipPathData.add(new VectorGroupNode(node.tag, node.rotate, node.pivotX, node.pivotY,
                    node.scaleX, node.scaleY, node.translationX, node.translationY,
                    node.children, node.clipPathData));
        }

        // The root is wrapped straight from rootGroup, which the loop never removes from the
        // bottom of the stack.
        VectorGroup2 root = rootGroup;
        VectorGroupNode rootGroup2 = new VectorGroupNode(root.tag, root.rotate, root.pivotX, root.pivotY,
                root.scaleX, root.scaleY, root.translationX, root.translationY,
                root.children, root.clipPathData);
        int tintBlendMode = this.tintBlendMode;
        boolean autoMirror = this.autoMirror;
        String name = this.name;
        float defWidth = defaultWidth;
        float defHeight = defaultHeight;
        float vpWidth = viewportWidth;
        float vpHeight = viewportHeight;
        long tintColor = this.tintColor;

        IconPainter image = new wi0(name, defWidth, defHeight, vpWidth, vpHeight,
            rootGroup2, tintColor, tintBlendMode, autoMirror);
        // The flag is set only after the painter exists, so a successful build leaves the builder
        // marked as used.
        built = true;
        return image;
    }
}
