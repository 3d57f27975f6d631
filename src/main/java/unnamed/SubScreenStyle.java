package unnamed;

/**
 * The typography of the sub-pages (settings, backup, licence and the other pages opened from the
 * main ones): given the theme's typography, the body and label styles in the medium weight, the
 * display, headline and title styles as they are (see AppScaffold.scaffold).
 */
public final class SubScreenStyle implements kotlin.jvm.functions.Function1<Object, Object> {

    /** style in the medium weight, all else kept (mask: only the weight is given). */
    static TextStyle medium(SessionStore style) {
        return TextStyle.copyWith(style, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, null, 16777211);
    }

    @Override
    public Object invoke(Object value) {
        Typography t = (Typography) value;
        return new Typography(t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium,
                t.headlineSmall, t.titleLarge, t.titleMedium, t.titleSmall, medium(t.bodyLarge), medium(t.bodyMedium),
                medium(t.bodySmall), medium(t.labelLarge), medium(t.labelMedium), medium(t.labelSmall),
                t.displayLargeEmphasized, t.displayMediumEmphasized, t.displaySmallEmphasized,
                t.headlineLargeEmphasized, t.headlineMediumEmphasized, t.headlineSmallEmphasized,
                t.titleLargeEmphasized, t.titleMediumEmphasized, t.titleSmallEmphasized, t.bodyLargeEmphasized,
                t.bodyMediumEmphasized, t.bodySmallEmphasized, t.labelLargeEmphasized, t.labelMediumEmphasized,
                t.labelSmallEmphasized);
    }
}
