/*
 * Holds the arguments for one uo.d call and supplies them from f, which picks one of two pairs of
 * longs from layoutInfo according to flagEnabled before passing everything, with the constant
 * 24576, to uo.d.
 */
package unnamed;

public final class AnimatedTextLayer implements ne0 {
    public final as modifier;
    public final io layoutInfo;
    public final z62 textStyle;
    public final boolean flagEnabled;
    public final long sizeValue;
    public final c91 colorFilter;
    public final float alpha;

    public AnimatedTextLayer(as modifier, z62 textStyle, long sizeValue, io layoutInfo, boolean flagEnabled, float alpha, c91 colorFilter) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.sizeValue = sizeValue;
        this.layoutInfo = layoutInfo;
        this.flagEnabled = flagEnabled;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        long firstValue;
        long secondValue;
        st composer = (st) composerObject;
        int changed = ((Number) changedObject).intValue();
        // S receives the low bit of changed and whether the low two bits of changed differ from 2;
        // for changed = 2 these are 0 and false. Only when S returns true is uo.d called,
        // otherwise V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            io info = this.layoutInfo;
            boolean enabled = this.flagEnabled;
            if (enabled) {
                firstValue = info.c;
            } else {
                firstValue = info.g;
            }
            if (enabled) {
                secondValue = info.d;
            } else {
                secondValue = info.h;
            }
            uo.d(this.modifier, this.textStyle, this.sizeValue, firstValue, secondValue, this.alpha, this.colorFilter, composer, 24576);
        } else {
            composer.V();
        }
        return ja2.a;
    }
}
