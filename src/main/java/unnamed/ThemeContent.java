/*
 * Draws a column with a two-color gradient background and runs the colors content inside it when
 * the composer's S check passes; otherwise V is called and nothing is built. The first stop is the
 * Router's p color, and the second depends on the flags, with isCompact checked before
 * isHighlighted.
 */
package unnamed;

import java.util.List;

public final class ThemeContent implements ne0 {
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final as colors;

    public ThemeContent(boolean isCompact, boolean isHighlighted, as colors) {
        this.isCompact = isCompact;
        this.isHighlighted = isHighlighted;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        long endColor;
        st composer = (st) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            w50 compositionLocal = StatusKey.a;
            long startValue = ((Router) composer.j(compositionLocal)).p;
            Color2 startColor = new Color2(startValue);
            // Compact gives p again, so both stops match; not compact and not highlighted gives
            // the fixed BrushFactory.h color; not compact and highlighted gives r. With both flags
            // true, the compact branch still wins.
            if (isCompact) {
                // Each branch opens a different a0 key and pairs it with p(false).
                composer.a0(774345439);
                endColor = ((Router) composer.j(compositionLocal)).p;
                composer.p(false);
            } else if (!isHighlighted) {
                composer.a0(774347593);
                composer.p(false);
                endColor = BrushFactory.h(4294114047L);
            } else {
                composer.a0(774346950);
                endColor = ((Router) composer.j(compositionLocal)).r;
                composer.p(false);
            }
            List colorStops = Closeables.y(new Color2[]{startColor, new Color2(endColor)});
            GradientBrush gradientBrush = new GradientBrush(colorStops, 0L, 9187343241974906880L);

            ModifierCompanion modifierCompanion = ModifierCompanion.a;

            // The gradient background is applied to the companion modifier first, and
            // BrushFactory.J with 14 wraps it.
            rz0 backgroundModifier = BrushFactory.J(BackupUiKt.background(modifierCompanion, gradientBrush, null, 6), 14.0f);
            PainterResult columnPolicy = VectorPainters.a(Arrangements.b, CardAlerts.VERTICAL_BIAS_START, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ob1 localMap = composer.l();
            rz0 materialized = IntegrityState.C(composer, backgroundModifier);
            ComposeNodeCompanion.b.getClass();
            LocalDefaults nodeFactory = DefaultValues.defaultShape;
            composer.d0();
            // d0 is followed by k with the node factory when S is true, otherwise by n0; either
            // way the five updater writes below then supply the policy, locals, hash, padding edge
            // and materialized modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerUpdater.i(composer, DefaultValues.topAlignment, columnPolicy);
            ComposerUpdater.i(composer, DefaultValues.endAlignment, localMap);
            ComposerUpdater.f(composer, hashCode, DefaultValues.centerAlignment);
            ComposerUpdater.g(composer, DefaultValues.defaultPadding);
            ComposerUpdater.i(composer, DefaultValues.startAlignment, materialized);
            ItemKey itemKey = ItemKey.a;
            Integer num = 6;
            // The colors content runs with ItemKey.a, the composer and 6, between the node's d0
            // and the closing p(true).
            colors.c(itemKey, composer, num);
            composer.p(true);
        } else {
            composer.V();
        }
        return ja2.a;
    }
}
