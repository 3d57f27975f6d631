package unnamed;

/** Stand-in for the UI toolkit's semantics Role: what kind of control a clickable is for accessibility. */
public final class RoleRef {
    public static final RoleRef BUTTON = new RoleRef(0);
    public static final RoleRef CHECKBOX = new RoleRef(1);
    public static final RoleRef SWITCH = new RoleRef(2);
    public static final RoleRef RADIO_BUTTON = new RoleRef(3);
    public static final RoleRef TAB = new RoleRef(4);
    public static final RoleRef IMAGE = new RoleRef(5);
    public static final RoleRef DROPDOWN_LIST = new RoleRef(6);

    public final int value;

    public RoleRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleRef && ((RoleRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
