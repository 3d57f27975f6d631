package unnamed;

/**
 * This adds a mutable timestamp to AppUtils2. It is a long that starts at 0.
 */
public final class TimestampedView extends AppUtils2 {
    public long timestamp;
}
