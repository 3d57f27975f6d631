package unnamed;

import java.util.List;

/** The readable name of j9, the text toolbar's action-mode callback. */
public class ActionModeCallback extends j9 {
    public ActionModeCallback(ActionSession session, yd0 bounds, List<String> labels) {
        super(session, bounds, labels);
    }
}
