package unnamed;

/**
 * Stand-in for the UI toolkit's padding modifiers: each adds a PaddingModifier node that shrinks
 * the constraints of the rest of the chain by the padding (in dp) and places it inside the
 * padding. Start and end follow the layout direction.
 */
public final class PaddingLayout {
    private PaddingLayout() {
    }

    /** The same padding on all four sides. */
    public static rz0 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** horizontal at start and end, vertical at top and bottom. */
    public static rz0 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Each side on its own. */
    public static rz0 padding(Modifier modifier, float start, float top, float end, float bottom) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        return CombinedModifier.combine(base, new PaddingElement(start, top, end, bottom, true));
    }

    /** The element: makes and updates the PaddingModifier node. */
    public static final class PaddingElement extends ModifierNodeElement2 implements rz0 {
        final float start;
        final float top;
        final float end;
        final float bottom;
        final boolean rtlAware;

        public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
            if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.rtlAware = rtlAware;
        }

        @Override
        public ModifierNode createNode() {
            PaddingModifier node = new PaddingModifier();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            PaddingModifier padding = (PaddingModifier) node;
            padding.left = start;
            padding.top = top;
            padding.right = end;
            padding.bottom = bottom;
            padding.isEnabled = rtlAware;
            if (padding.layoutNode != null) {
                padding.layoutNode.requestRemeasure();
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement that = (PaddingElement) other;
            return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                    && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0
                    && rtlAware == that.rtlAware;
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(start);
            result = 31 * result + Float.hashCode(top);
            result = 31 * result + Float.hashCode(end);
            result = 31 * result + Float.hashCode(bottom);
            return 31 * result + Boolean.hashCode(rtlAware);
        }
    }
}
