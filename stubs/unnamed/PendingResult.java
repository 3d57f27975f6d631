package unnamed;

/**
 * Stand-in for androidx fragment's record of a launch for result: which fragment (by its who id)
 * started an activity with which request code.
 */
public final class PendingResult {
    public final String who;
    public final int requestCode;

    public PendingResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
