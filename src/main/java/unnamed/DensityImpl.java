/*
 * Immutable pair of a density and a font scale exposed through Vector2Input, with value-based
 * equality and hashing, so two instances holding the same floats compare equal.
 */
package unnamed;

public final class DensityImpl implements Vector2Input
{
    public final float density;
    public final float fontScale;

    @Override
    public final float getDensity()
    {
        return density;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DensityImpl))
        {
            return false;
        }

        DensityImpl other = (DensityImpl) obj;

        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.density, other.density) == 0
                && Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the two fields with multiplier 31, so swapped values usually hash differently.
        int result =
                Float.hashCode(this.density)
                        * 31
                        + Float.hashCode(this.fontScale);

        return result;
    }

    @Override
    public final String toString()
    {
        return StringFormat.format(
                new StringBuilder("DensityImpl(density=")
                        .append(density)
                        .append(", fontScale="),
                fontScale,
                ')'
        );
    }

    @Override
    public final float getFontScale()
    {
        return fontScale;
    }

    public DensityImpl(float density, float fontScale)
    {
        this.density = density;
        this.fontScale = fontScale;
    }
}
