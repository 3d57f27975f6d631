package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's text field input state as the compiled text field code reads it:
 * g(value) hands a value the field made itself to the field's value-change callback, and e.r holds
 * the keyboard actions (KeyboardActionRunner), whose o(imeAction) runs the action registered for
 * an IME action and tells whether there was one.
 */
public final class jw {
    private final je0 onValueChange;
    public final Actions e = new Actions();

    public jw(je0 onValueChange) {
        this.onValueChange = onValueChange;
    }

    /** Passes value to the field's value-change callback. */
    public void g(w52 value) {
        onValueChange.g(value);
    }

    /** The keyboard actions of the field. */
    public static final class Actions {
        public final Runner r = new Runner();
    }

    /** The action run for each IME action (the EditorInfo.IME_ACTION_* value). */
    public static final class Runner {
        public final Map<Integer, yd0> actions = new HashMap<Integer, yd0>();

        /** Runs the action registered for imeAction; false when there is none. */
        public boolean o(int imeAction) {
            yd0 action = actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.a();
            return true;
        }
    }
}
