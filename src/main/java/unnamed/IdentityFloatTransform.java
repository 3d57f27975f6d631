package unnamed;

/**
 * Returns its input unchanged, including NaN and infinities.
 */
public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public final float transform(float x) {
        return x;
    }
}
