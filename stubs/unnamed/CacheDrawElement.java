package unnamed;

/**
 * Stand-in for the UI toolkit's drawWithCache modifier: onBuild runs with a CacheScope (the size
 * and density to prepare paths and brushes for) and returns the DrawResult to draw with; it runs
 * again only when the size changes or the element is replaced.
 */
public final class CacheDrawElement extends ModifierNodeElement2 {
    public final Function1 onBuild;

    public CacheDrawElement(Function1 onBuild) {
        this.onBuild = onBuild;
    }

    @Override
    public ModifierNode createNode() {
        return new CacheNode(onBuild);
    }

    @Override
    public void updateNode(ModifierNode node) {
        CacheNode cacheNode = (CacheNode) node;
        cacheNode.onBuild = onBuild;
        cacheNode.result = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheDrawElement && ((CacheDrawElement) other).onBuild == onBuild;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onBuild);
    }

    /** What onBuild sees: the size to draw in and the ways to say how to draw. */
    public static final class CacheScope implements DensityHolder {
        public final long size;
        public final float density;

        CacheScope(long size, float density) {
            this.size = size;
            this.density = density;
        }

        public long getSize() {
            return size;
        }

        public float getDensity() {
            return density;
        }

        /** Draw with block (given the DrawScope) behind the content. */
        public DrawResult onDrawBehind(Function1 block) {
            return new DrawResult(block, true);
        }

        /** Draw with block, which draws the content itself. */
        public DrawResult onDrawWithContent(Function1 block) {
            return new DrawResult(block, false);
        }
    }

    /** The draw block onBuild chose. */
    public static final class DrawResult {
        final Function1 block;
        final boolean drawsContentAfter;

        DrawResult(Function1 block, boolean drawsContentAfter) {
            this.block = block;
            this.drawsContentAfter = drawsContentAfter;
        }
    }

    static final class CacheNode extends ModifierNode implements DrawModifierNode {
        Function1 onBuild;
        DrawResult result;
        private long builtSize = Long.MIN_VALUE;

        CacheNode(Function1 onBuild) {
            this.onBuild = onBuild;
        }

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            if (result == null || size != builtSize) {
                builtSize = size;
                result = (DrawResult) onBuild.invoke(new CacheScope(size, scope.getDensity()));
            }
            result.block.invoke(scope);
            if (result.drawsContentAfter) {
                scope.drawContent();
            }
        }
    }
}
