package unnamed;

import java.util.List;

/** Another name of ReminderIntervals: VALUES is ReminderIntervals.ALLOWED. */
public final class RepeatOptions {
    public static final List<Integer> VALUES = ReminderIntervals.ALLOWED;

    private RepeatOptions() {
    }


    /** Other name of VALUES. */
    public static final List<Integer> values = VALUES;
}
