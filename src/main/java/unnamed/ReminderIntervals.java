package unnamed;

import java.util.List;

/**
 * The repeat intervals, in minutes, the empty-stock reminder may be set to (0 turns the repeat
 * off): the chips of the alerts screen offer exactly these, and a stored "repeat_empty" outside
 * them is read as the default 30.
 */
public final class ReminderIntervals {
    public static final List<Integer> ALLOWED = List.of(0, 10, 30, 60, 360, 720);

    private ReminderIntervals() {
    }
}
