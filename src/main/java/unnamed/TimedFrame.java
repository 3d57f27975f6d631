/*
 * Mutable record of an active flag, an owning TaskConfig and a timestamp.
 */
package unnamed;

public final class TimedFrame {
    public boolean active;
    public TaskConfig owner;
    public long timestamp;
}
