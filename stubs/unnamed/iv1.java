package unnamed;

/**
 * Short name of ShadowValue (a text shadow); d, also named defaultShadow, is no shadow: black, at
 * no offset, with no blur.
 */
public class iv1 extends ShadowValue {
    public static final iv1 d = new iv1(ShadowDefaults.defaultColor, 0L, 0.0F);
    public static final iv1 defaultShadow = d;

    public iv1(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
