package unnamed;

/**
 * The Android widget class names a node's role stands for, as an autofill view structure reports
 * them (see RoleInfo for the role numbers).
 */
public final class RoleNames {
    private RoleNames() {
    }

    /** The widget class name of role, or null for a role with no widget of its own (a tab). */
    public static String classNameFor(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
                return "android.widget.Switch";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
