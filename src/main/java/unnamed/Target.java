package unnamed;

/**
 * Where a delayed update records the block source it sent: completedSource for a send that
 * completed the transfer, pendingSource for one that left more to send. TargetMatcher compares a
 * changed value against one of these by identity.
 */
public final class Target {
    public Object completedSource;
    public Object pendingSource;
}
