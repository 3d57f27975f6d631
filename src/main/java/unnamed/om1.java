package unnamed;

/**
 * The listener an activity's lifecycle reports to (kind 12: the process lifecycle's, told when an
 * activity resumes). e is the platform service a host of this kind wraps, when it has one.
 */
public final class om1 {
    public final Object owner;
    public final byte kind;
    public Object e;

    public om1(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** An activity resumed: the process lifecycle counts it (see ProcessLifecycle.activityStarted). */
    public void onResume() {
        ((ProcessLifecycle) owner).activityStarted();
    }
}
