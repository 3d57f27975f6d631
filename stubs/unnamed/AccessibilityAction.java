package unnamed;

/**
 * Stand-in for the UI toolkit's AccessibilityAction: a semantics action's label (null: none) and
 * the function that performs it. Wrapper is another name of it (a Kotlin typealias).
 */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityAction && java.util.Objects.equals(((AccessibilityAction) other).label, label)
                && ((AccessibilityAction) other).action == action;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + System.identityHashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
