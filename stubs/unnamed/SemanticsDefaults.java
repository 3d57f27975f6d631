package unnamed;

/** Stand-in for the UI toolkit's semantics property setters the app's semantics blocks call. */
public final class SemanticsDefaults {
    /**
     * The semantics setters as delegated properties, in the order the first commit's semantics
     * blocks index them (0 the value text, 9 the role, 10 the content data type).
     */
    public static final SemanticsProperty[] properties = {
        new SemanticsProperty("valueText", SemanticsKeys.valueText),
        new SemanticsProperty("contentDescription", SemanticsKeys.contentDescription),
        new SemanticsProperty("progressBarRangeInfo", SemanticsKeys.progressKey),
        new SemanticsProperty("invisibleToUser", SemanticsKeys.hiddenKey),
        new SemanticsProperty("editableText", SemanticsKeys.editableText),
        new SemanticsProperty("selected", SemanticsKeys.selected),
        new SemanticsProperty("toggleableState", SemanticsKeys.toggleState),
        new SemanticsProperty("focused", SemanticsKeys.focused),
        new SemanticsProperty("password", SemanticsKeys.password),
        new SemanticsProperty("role", SemanticsKeys.role),
        new SemanticsProperty("contentDataType", SemanticsKeys.contentDataType),
        new SemanticsProperty("testTag", SemanticsKeys.testTagKey),
    };
    /** properties under the name the autofill node reads them by. */
    public static final SemanticsProperty[] PROPERTIES = properties;

    private SemanticsDefaults() {
    }

    /** toggleableState = state: whether the node is on, off or indeterminate. */
    public static void setToggleableState(SemanticsScope scope, ToggleStatus state) {
        scope.set(SemanticsKeys.toggleState, state);
    }

    /** onClick(action): the node's accessibility click runs action (which answers whether it ran). */
    public static void onClick(SemanticsScope scope, Function0 action) {
        scope.set(SemanticsKeys.ACTION_CLICK, action);
    }

    /** role = Role(value): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static void applyDefault(SemanticsScope scope, int role) {
        scope.set(ClickableNodeElement.ROLE, new RoleRef(role));
    }
}
