/*
 * Reports both density and font scale as exactly 1, so values pass through unscaled.
 */
package unnamed;

public final class FixedDensityScale implements Vector2Input {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
