package unnamed;

/**
 * This adds a mutable timestamp to AppUtils2. It is a long that starts at 0.
 */
public final class TimestampedView extends AppUtils2 {
    public long timestamp;


    /** Ready once a timestamp has been set; 0 means nothing has been stamped yet. */
    @Override
    public final boolean isReady() {
        return timestamp != 0;
    }

    /** This state carries only a timestamp and holds no views. */
    @Override
    public final android.view.View getViewAt(int i) {
        return null;
    }
}
