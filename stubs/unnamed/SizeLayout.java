package unnamed;

/**
 * Stand-in for the UI toolkit's size modifiers (size, width, height, heightIn, widthIn, the
 * fillMax family, height(IntrinsicSize.Min), width(IntrinsicSize) and aspectRatio): each adds a layout node that measures the rest of the chain within the sizes
 * asked for, in dp, forced into the constraints that come in.
 */
public final class SizeLayout {
    /** An unspecified dp bound. */
    public static final float UNSPECIFIED = Float.NaN;

    private SizeLayout() {
    }

    /** Exactly width × height dp (within the incoming constraints). */
    public static rz0 size(Modifier modifier, float width, float height) {
        return chain(modifier, new SizeElement(width, height, width, height, true));
    }

    /** Exactly width dp wide. */
    public static rz0 width(Modifier modifier, float width) {
        return chain(modifier, new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    /** Exactly height dp high. */
    public static rz0 height(Modifier modifier, float height) {
        return chain(modifier, new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    /** A height between min and max dp (NaN: no bound on that side). */
    public static rz0 heightIn(Modifier modifier, float min, float max) {
        return chain(modifier, new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max, true));
    }

    /** A width between min and max dp (NaN: no bound on that side). */
    public static rz0 widthIn(Modifier modifier, float min, float max) {
        return chain(modifier, new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    /** The given fraction of the largest width offered. */
    public static rz0 fillMaxWidth(Modifier modifier, float fraction) {
        return chain(modifier, new FillElement(true, false, fraction));
    }

    /** The given fraction of the largest height offered. */
    public static rz0 fillMaxHeight(Modifier modifier, float fraction) {
        return chain(modifier, new FillElement(false, true, fraction));
    }

    /** The given fraction of the largest width and height offered. */
    public static rz0 fillMaxSize(Modifier modifier, float fraction) {
        return chain(modifier, new FillElement(true, true, fraction));
    }

    /** height(IntrinsicSize.Min): as high as the content's smallest height for the width offered. */
    public static rz0 heightMinIntrinsic(Modifier modifier) {
        return chain(modifier, new IntrinsicHeightElement());
    }

    /**
     * width(IntrinsicSize): as wide as the content's smallest (Min) or largest (Max) width for
     * the height offered.
     */
    public static rz0 widthIntrinsic(Modifier modifier, em0 size) {
        return chain(modifier, new IntrinsicWidthElement(size == em0.Max));
    }

    /** aspectRatio(ratio): width / height = ratio, the width taken from what is offered when bounded. */
    public static rz0 aspectRatio(Modifier modifier, float ratio) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return chain(modifier, new AspectRatioElement(ratio));
    }

    private static rz0 chain(Modifier modifier, Modifier element) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return CombinedModifier.combine(base, element);
    }

    /** Bounds in dp; NaN leaves a bound as the incoming constraints have it. */
    public static final class SizeElement extends ModifierNodeElement2 implements rz0 {
        final float minWidth;
        final float minHeight;
        final float maxWidth;
        final float maxHeight;
        final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public ModifierNode createNode() {
            SizeNode node = new SizeNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            SizeNode sizeNode = (SizeNode) node;
            sizeNode.element = this;
            if (sizeNode.layoutNode != null) {
                sizeNode.layoutNode.requestRemeasure();
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement that = (SizeElement) other;
            return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                    && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                    && enforceIncoming == that.enforceIncoming;
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(minWidth);
            result = 31 * result + Float.hashCode(minHeight);
            result = 31 * result + Float.hashCode(maxWidth);
            result = 31 * result + Float.hashCode(maxHeight);
            return 31 * result + Boolean.hashCode(enforceIncoming);
        }
    }

    /** The node of a SizeElement. */
    static final class SizeNode extends ModifierNode implements LayoutModifierNode {
        SizeElement element;

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            SizeElement size = element;
            int inf = Constraints2.INFINITY;
            int maxW = Float.isNaN(size.maxWidth) ? inf : Math.max(0, scope.roundToPx(size.maxWidth));
            int maxH = Float.isNaN(size.maxHeight) ? inf : Math.max(0, scope.roundToPx(size.maxHeight));
            int minW = Float.isNaN(size.minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(size.minWidth), maxW));
            int minH = Float.isNaN(size.minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(size.minHeight), maxH));
            if (minW == inf) {
                minW = 0;
            }
            if (minH == inf) {
                minH = 0;
            }
            long target = Constraints2.create(minW, maxW, minH, maxH);
            long wrapped;
            if (size.enforceIncoming) {
                wrapped = Constraints2.constrain(constraints, target);
            } else {
                // Unspecified sides keep the incoming bounds; given sides replace them.
                wrapped = Constraints2.create(
                        Float.isNaN(size.minWidth) ? Math.min(Constraints2.getMinWidth(constraints), maxW) : minW,
                        Float.isNaN(size.maxWidth) ? Math.max(Constraints2.getMaxWidth(constraints), minW) : maxW,
                        Float.isNaN(size.minHeight) ? Math.min(Constraints2.getMinHeight(constraints), maxH) : minH,
                        Float.isNaN(size.maxHeight) ? Math.max(Constraints2.getMaxHeight(constraints), minH) : maxH);
            }
            LayoutNode placeable = measurable.measure(wrapped);
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** A fraction of the bounded width and/or height offered. */
    public static class FillElement extends ModifierNodeElement2 implements rz0 {
        final boolean horizontal;
        final boolean vertical;
        final float fraction;

        public FillElement(boolean horizontal, boolean vertical, float fraction) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.fraction = fraction;
        }

        @Override
        public ModifierNode createNode() {
            FillNode node = new FillNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            FillNode fillNode = (FillNode) node;
            fillNode.element = this;
            if (fillNode.layoutNode != null) {
                fillNode.layoutNode.requestRemeasure();
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FillElement) || other.getClass() != getClass()) {
                return false;
            }
            FillElement that = (FillElement) other;
            return horizontal == that.horizontal && vertical == that.vertical && Float.compare(fraction, that.fraction) == 0;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(horizontal) * 31 + Boolean.hashCode(vertical)) * 31 + Float.hashCode(fraction);
        }
    }

    /** The node of a FillElement: a bounded side is made fixed at fraction of its maximum. */
    static final class FillNode extends ModifierNode implements LayoutModifierNode {
        FillElement element;

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            FillElement fill = element;
            int minW = Constraints2.getMinWidth(constraints);
            int maxW = Constraints2.getMaxWidth(constraints);
            int minH = Constraints2.getMinHeight(constraints);
            int maxH = Constraints2.getMaxHeight(constraints);
            if (fill.horizontal && Constraints2.hasBoundedWidth(constraints)) {
                int width = Math.max(minW, Math.min(Math.round(maxW * fill.fraction), maxW));
                minW = width;
                maxW = width;
            }
            if (fill.vertical && Constraints2.hasBoundedHeight(constraints)) {
                int height = Math.max(minH, Math.min(Math.round(maxH * fill.fraction), maxH));
                minH = height;
                maxH = height;
            }
            LayoutNode placeable = measurable.measure(Constraints2.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** The element of heightMinIntrinsic; all are equal. */
    public static final class IntrinsicHeightElement extends ModifierNodeElement2 {
        @Override
        public ModifierNode createNode() {
            return new IntrinsicHeightNode();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntrinsicHeightElement;
        }

        @Override
        public int hashCode() {
            return IntrinsicHeightElement.class.hashCode();
        }
    }

    /** Fixes the height at the content's minimum intrinsic height for the width offered. */
    static final class IntrinsicHeightNode extends ModifierNode implements LayoutModifierNode {
        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            int width = Constraints2.hasBoundedWidth(constraints) ? Constraints2.getMaxWidth(constraints)
                    : Constraints2.getMinWidth(constraints);
            int height = Constraints2.constrainHeight(constraints, measurable.minIntrinsicHeight(width));
            LayoutNode placeable = measurable.measure(Constraints2.create(Constraints2.getMinWidth(constraints),
                    Constraints2.getMaxWidth(constraints), height, height));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** The element of widthIntrinsic. */
    public static final class IntrinsicWidthElement extends ModifierNodeElement2 {
        final boolean max;

        IntrinsicWidthElement(boolean max) {
            this.max = max;
        }

        @Override
        public ModifierNode createNode() {
            return new IntrinsicWidthNode(max);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntrinsicWidthElement && ((IntrinsicWidthElement) other).max == max;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(max);
        }
    }

    /** Fixes the width at the content's minimum or maximum intrinsic width for the height offered. */
    static final class IntrinsicWidthNode extends ModifierNode implements LayoutModifierNode {
        final boolean max;

        IntrinsicWidthNode(boolean max) {
            this.max = max;
        }

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            int height = Constraints2.hasBoundedHeight(constraints) ? Constraints2.getMaxHeight(constraints)
                    : Constraints2.getMinHeight(constraints);
            int intrinsic = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            int width = Constraints2.constrainWidth(constraints, intrinsic);
            LayoutNode placeable = measurable.measure(Constraints2.create(width, width,
                    Constraints2.getMinHeight(constraints), Constraints2.getMaxHeight(constraints)));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** The element of aspectRatio. */
    public static final class AspectRatioElement extends ModifierNodeElement2 {
        final float ratio;

        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public ModifierNode createNode() {
            AspectRatioNode node = new AspectRatioNode();
            node.ratio = ratio;
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((AspectRatioNode) node).ratio = ratio;
            ((AspectRatioNode) node).invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatioElement && Float.compare(((AspectRatioElement) other).ratio, ratio) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    /** Takes the widest width offered (or the tallest height) and the other side from the ratio. */
    static final class AspectRatioNode extends ModifierNode implements LayoutModifierNode {
        float ratio;

        @Override
        public MeasureResult measure(MeasureProvider scope, ItemSource measurable, long constraints) {
            int width;
            int height;
            if (Constraints2.hasBoundedWidth(constraints)) {
                width = Constraints2.getMaxWidth(constraints);
                height = Constraints2.constrainHeight(constraints, Math.round(width / ratio));
            } else if (Constraints2.hasBoundedHeight(constraints)) {
                height = Constraints2.getMaxHeight(constraints);
                width = Constraints2.constrainWidth(constraints, Math.round(height * ratio));
            } else {
                width = Constraints2.getMinWidth(constraints);
                height = Constraints2.constrainHeight(constraints, Math.round(width / ratio));
            }
            LayoutNode placeable = measurable.measure(Constraints2.fixed(width, height));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(), placement -> {
                placeable.placeAt(0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
