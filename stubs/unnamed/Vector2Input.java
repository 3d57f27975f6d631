package unnamed;

/**
 * The UI toolkit's Density (with its font scaling): the pixels per dp and the extra scale of text
 * that the local density holds. LayoutDensity, the density of a layout, is one of these.
 */
public interface Vector2Input extends LayerDensity {
    /** Pixels per dp. */
    float getDensity();

    /** Extra scale of text sizes. */
    float getFontScale();

    /** Pixels per dp, under the name the fling physics reads it by. */
    default float getDensityScale() {
        return getDensity();
    }

    /** A dp size in pixels, unrounded. */
    default float resolveFloat(float dp) {
        return dp * getDensity();
    }

    /** An sp text unit as dp: its value times the font scale. Only sp units convert. */
    default float toPx(long packed) {
        if (!TextUnitTypes.isSame(TextUnits.typeOf(packed), TextUnits.TYPE_SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.rawValue(packed) * getFontScale();
    }

    /** A dp size as an sp text unit: its value divided by the font scale. */
    default long toSp(float dp) {
        return TextUnits.pack(dp / getFontScale(), TextUnits.TYPE_SP);
    }

    /** getDensity under the name some callers use. */
    default float density() {
        return getDensity();
    }

    /** getFontScale under the name some callers use. */
    default float fontScale() {
        return getFontScale();
    }
}
