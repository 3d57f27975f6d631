package unnamed;

/**
 * One shared constant per node factory and setter, so composition code refers to the same
 * instances everywhere.
 */
public final class DefaultValues {
   public static final DefaultValues INSTANCE = new DefaultValues();
   public static final iu nodeFactory = iu.m;
   public static final p5 secondaryFactory = p5.p;
   public static final pa setModifier = pa.n;
   public static final pa setLocals = pa.o;
   public static final pa setMeasurePolicy = pa.m;
   public static final pa setKeyHash = pa.l;
   public static final t4 initNode = t4.r;
}
