package unnamed;

/**
 * The layout node's factory, setters and hook (see DefaultValues) under the names some screens
 * read, and colour parsing. Those screens hold the factory under the type Color2, so the factory
 * here is one object that is both a Color2 and the node factory (a Function0 making a LayoutNode).
 */
public final class Colors {
    /** color with the given alpha, red and green (mask bit n set: that component is kept), as Color.copy. */
    public static long copy(float alpha, float red, float green, int mask, long color) {
        return Color.copy(alpha, red, green, mask, color);
    }

    /** The layout-node factory, as a Color2. */
    public static final Color2 b = new NodeFactoryColor();
    public static final Color2 nodeFactory = b;
    public static final Color2 defaultShape = b;
    public static final NodeFactory constructor = iu.m;
    public static final pa setMeasurePolicy = pa.m;
    public static final pa topAlignment = pa.m;
    public static final pa f = pa.m;
    public static final pa setLocals = pa.o;
    public static final pa endAlignment = pa.o;
    public static final pa e = pa.o;
    public static final pa setKeyHash = pa.l;
    public static final pa centerAlignment = pa.l;
    public static final pa g = pa.l;
    public static final pa setModifier = pa.n;
    public static final pa startAlignment = pa.n;
    public static final pa d = pa.n;
    public static final t4 h = t4.r;
    public static final t4 defaultPadding = t4.r;
    public static final t4 applyReuse = t4.r;
    /** The hook that applies the new key hash to the node, as the preview tiles name it. */
    public static final t4 onUpdate = t4.r;

    private Colors() {
    }

    /** The packed colour of a 0xAARRGGBB number. */
    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }

    /** The node factory under the Color2 type: makes a new LayoutNode; as a colour it is unspecified. */
    static final class NodeFactoryColor extends Color2 implements Function0 {
        NodeFactoryColor() {
            super(Color.UNSPECIFIED_VALUE);
        }

        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }
}
