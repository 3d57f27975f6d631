package unnamed;

/**
 * Stand-in for the UI toolkit's focus state of a focus target: it holds focus (Active), holds it
 * and keeps it (Captured), a node below it holds focus (ActiveParent), or none of these.
 */
public enum FocusStateImpl implements fb0 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** True when this node or a node below it holds focus. */
    public boolean getHasFocus() {
        return this != Inactive;
    }

    /** True when this node itself holds focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** isFocused under fb0's short name. */
    @Override
    public boolean a() {
        return isFocused();
    }
}
