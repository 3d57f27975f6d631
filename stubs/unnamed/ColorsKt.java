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
}
