package unnamed;

/**
 * The state value telling that the primary entry is shown but cannot be edited. It carries no
 * data: a new one replaces the current one to make observers of the state run again.
 */
public final class PrimaryNotEditableState {
    @Override
    public String toString() {
        return "PrimaryNotEditable";
    }
}
