package unnamed;

/** The segmented button row's scope under the name its buttons' content receives it by (see ContentSlot). */
public class SelectionScope extends ContentSlot {
    public SelectionScope() {
    }
}
