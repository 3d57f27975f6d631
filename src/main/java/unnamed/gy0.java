package unnamed;

/** The composition local of the motion scheme (d01), the standard one unless provided. */
public final class gy0 {
    public static final CompositionLocal a = new CompositionLocal(() -> d01.STANDARD, (byte) 0);

    private gy0() {
    }
}
