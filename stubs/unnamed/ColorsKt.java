package unnamed;

/** The report widgets' colours and icon tile under the names the package screens use (see AppWidgets). */
public final class ColorsKt {
    public static final long greenColor = AppWidgets.greenColor;
    public static final long orangeColor = AppWidgets.orangeColor;

    private ColorsKt() {
    }

    /** The icon tile of a section (see AppWidgets.coloredIcon). */
    public static void ProgressCard(Object icon, long color, int size, Object composer, int changed) {
        AppWidgets.coloredIcon(icon, color, size, composer, changed);
    }

    /**
     * The stock page's icon badge (PackageDialogContent kind 3): icon in color on a rounded tile of
     * the same colour, faded, in a box carrying modifier. defaults bit 0 means modifier was not
     * given, bit 1 color (the stock page's green).
     */
    public static void IconBadge(Modifier modifier, long color, Object icon, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long tint = (defaults & 2) != 0 ? greenColor : color;
        Spacers.emitLayout(used, Icon2.boxPolicy(CardAlerts.ALIGN_CENTER, false), composer,
                () -> CustomerUi.BadgeContent((IconPainter) icon, tint, composer, 0));
    }
}
