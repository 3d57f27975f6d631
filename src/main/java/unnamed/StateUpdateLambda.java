package unnamed;

/**
 * One class serves several button and dialog actions that write a single state, and classId picks
 * which write. Every action returns Unit.
 * <ul>
 *   <li>7: the check button of the notification-access card opens the dialog that lists the
 *       listeners still missing access (state true);</li>
 *   <li>8: dismissing that dialog closes it (state false);</li>
 *   <li>9: closing the access dialog of one selected operator clears the selection (state null);</li>
 *   <li>26: the full-width button of a wallet's template screen opens what stateB governs (state
 *       true).</li>
 * </ul>
 */
public final class StateUpdateLambda implements Callback3 {
    public final WritableState state;
    public final byte classId;

    public StateUpdateLambda(WritableState state, byte classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object execute() {
        switch (this.classId) {
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            default:
                // 7 and 26 both open the dialog or panel the state stands for.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.instance;
    }
}
