package unnamed;

/**
 * The UI toolkit's slot table Anchor under the name PendingCall: a GroupAnchor that stays with
 * its group while the table is edited (location is the group's index).
 */
public class PendingCall extends ParentRef {
    public PendingCall(int location) {
        super(location);
    }
}
