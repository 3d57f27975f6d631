/*
 * Value holder for density, font scale and a FloatConverter. It compares fields with
 * Float.compare, and unit conversion goes through the converter. toSp packs the converter's dpToSp
 * result with the Sp type tag, and toPx unpacks and accepts only values carrying that same tag.
 */
package unnamed;

public final class DensityWithConverter implements Vector2Input {

    public final float density;
    public final float fontScale;
    public final FloatConverter converter;

    public DensityWithConverter(float density, float fontScale, FloatConverter floatConverter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = floatConverter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final int hashCode() {
        // Mixes the density and font-scale hashes through hashFloat and then adds the converter's
        // hash.
        return this.converter.hashCode() + StringFormat.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override // unnamed.Vector2Input
    public final float toPx(long packed) {
        // only sp-typed values are converted
        if (TextUnitTypes.isSame(TextUnits.typeOf(packed), 4294967296L)) {
            // Although named toPx, the result is the converter's spToDp applied to the raw number.
            return this.converter.spToDp(TextUnits.rawValue(packed));
        }
        // Any non-Sp unit reaches this throw helper, and the 0 return after it is reached only if
        // the helper returns.
        ThrowHelper.throwIllegalStateMessageOnly("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override // unnamed.Vector2Input
    public final long toSp(float value) {
        // Packs with the same type tag that toPx checks, so a toSp result is always accepted by
        // toPx.
        return ResourceHelper.pack(this.converter.dpToSp(value), 4294967296L);
    }
}
