package unnamed;

/** The clickable settings row under the name its restart lambda calls it by (see ScreenComponents.showSettingRow). */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(String label, String value, String hint, RowStyle icon, long accentColor,
            RowCallback onClick, UiComposer composer, int changed) {
        ScreenComponents.showSettingRow(label, value, hint, (IconPainter) icon, accentColor, (Callback3) onClick,
                (Composer) composer, changed);
    }
}
