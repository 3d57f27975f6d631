package unnamed;

/**
 * Short name of NodeSetter; every setter is a pa. l sets the compound key hash, m the measure
 * policy, n the modifier and o the composition locals.
 */
public final class pa extends LayoutKey {
    public static final pa l = new pa(KEY_HASH);
    public static final pa m = new pa(MEASURE_POLICY);
    public static final pa n = new pa(MODIFIER);
    public static final pa o = new pa(LOCALS);

    pa(int kind) {
        super(kind);
    }
}
