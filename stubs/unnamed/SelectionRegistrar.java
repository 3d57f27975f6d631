package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the UI toolkit's SelectionRegistrar of a selection container: the selectable texts
 * in it by id, and the subselections (a(): which of them hold part of the current selection, a
 * state so that the texts redraw their highlight when it changes).
 */
public final class SelectionRegistrar {
    public final HashMap<Long, Selectable> selectables = new HashMap<>();
    public final ValueState subselections = PhoneUtils.stateOf(Subselections.EMPTY);

    public Subselections a() {
        return (Subselections) subselections.getValue();
    }
}
