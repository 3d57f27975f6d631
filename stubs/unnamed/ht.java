package unnamed;

/**
 * Short name of DefaultValues for the composables that read the node factory and setters under
 * it: b the factory, f the measure-policy setter, e the locals setter, g the key-hash setter,
 * h the node hook and d the modifier setter.
 */
public final class ht {
    public static final iu b = iu.m;
    public static final pa f = pa.m;
    public static final pa e = pa.o;
    public static final pa g = pa.l;
    public static final t4 h = t4.r;
    public static final pa d = pa.n;

    private ht() {
    }
}
