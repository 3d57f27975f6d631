package unnamed;

/**
 * Stand-in for the UI toolkit's SingleChoiceSegmentedButtonRowScope under the name the reward
 * form's type buttons receive it by: the segmented row's scope (see ContentSlot and
 * SelectionScope); AppUtils2.ListContainer hands its content one of these.
 */
public class SegmentedRowScope extends SelectionScope {
    public SegmentedRowScope() {
    }
}
