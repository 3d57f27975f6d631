/*
 * Gathers the node factory, setters and init hook that layout code passes along when it opens a
 * node; LicenseInfoScreen reads nodeFactory, setMeasurePolicy, setLocals, setKeyHash, initNode and
 * setModifier. Every other field is an alias holding one of those same values, so changing an
 * alias's right-hand side affects only readers of that name.
 */
package unnamed;

public final class DefaultValues {
   public static final DefaultValues INSTANCE = new DefaultValues();
   /**
    * LicenseInfoScreen passes this value to composer.k when the composer's S flag is set.
    */
   public static final iu nodeFactory = iu.m;
   public static final p5 secondaryFactory = p5.p;
   public static final pa setModifier = pa.n;
   public static final pa setLocals = pa.o;
   public static final pa setMeasurePolicy = pa.m;
   public static final pa setKeyHash = pa.l;
   public static final t4 initNode = t4.r;
   // The same factory, setters and node hook under the names other composables read.
   public static final iu defaultShape = iu.m;
   public static final iu factory = iu.m;
   public static final iu CONSTRUCTOR = iu.m;
   public static final iu applierHolder = iu.m;
   public static final iu b = iu.m;
   /**
    * Whatever their names suggest, topAlignment through f all hold pa.m, the same object as
    * setMeasurePolicy.
    */
   public static final pa topAlignment = pa.m;
   public static final pa SET_POLICY = pa.m;
   public static final pa SET_MEASURE_POLICY = pa.m;
   public static final pa setPolicy = pa.m;
   public static final pa measurePolicySetter = pa.m;
   public static final pa policySetter = pa.m;
   public static final pa defaultTint = pa.m;
   public static final pa f = pa.m;
   /**
    * endAlignment through e hold pa.o, the value of setLocals.
    */
   public static final pa endAlignment = pa.o;
   public static final pa SET_LOCALS = pa.o;
   public static final pa setLocalMap = pa.o;
   public static final pa localsSetter = pa.o;
   public static final pa e = pa.o;
   /**
    * centerAlignment through g hold pa.l, the value of setKeyHash.
    */
   public static final pa centerAlignment = pa.l;
   public static final pa SET_KEY_HASH = pa.l;
   public static final pa setCompositeKeyHash = pa.l;
   public static final pa hashSetter = pa.l;
   public static final pa g = pa.l;
   /**
    * startAlignment through d hold pa.n, the value of setModifier.
    */
   public static final pa startAlignment = pa.n;
   public static final pa SET_MODIFIER = pa.n;
   public static final pa modifierSetter = pa.n;
   public static final pa d = pa.n;
   /**
    * defaultPadding through h hold t4.r, the initNode value.
    */
   public static final t4 defaultPadding = t4.r;
   public static final t4 APPLY_UPDATE = t4.r;
   public static final t4 ON_UPDATE = t4.r;
   public static final t4 UPDATE_HASH = t4.r;
   public static final t4 onAttach = t4.r;
   public static final t4 initHook = t4.r;
   public static final t4 nodeUpdater = t4.r;
   public static final t4 applyKeyHash = t4.r;
   public static final t4 hashUpdater = t4.r;
   public static final t4 h = t4.r;
}
