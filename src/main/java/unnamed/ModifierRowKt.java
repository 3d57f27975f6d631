package unnamed;

/** The stat card under the name its restart lambda calls it by (see TypefaceCompatBase.StatCard). */
public final class ModifierRowKt {
    private ModifierRowKt() {
    }

    public static void ModifierRow(String title, String value, String subtitle, RowStyle icon, long color,
            UiModifier modifier, UiComposer composer, int changed) {
        TypefaceCompatBase.StatCard(title, value, subtitle, (IconPainter) icon, color, modifier, (Composer) composer,
                changed);
    }
}
