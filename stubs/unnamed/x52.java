package unnamed;

/**
 * The toolkit's unspecified text foreground under its short name (x52.a): no brush, an unspecified
 * colour and no alpha of its own, so the text keeps what surrounds it.
 */
public final class x52 implements y52 {
    public static final x52 a = new x52();

    private x52() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public ej c() {
        return null;
    }

    @Override
    public long b() {
        return ColorValues.UNSPECIFIED;
    }
}
