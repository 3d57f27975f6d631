package unnamed;

/** Makes jobs, as kotlinx.coroutines' Job() does. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A new active root job with no parent. */
    public static ParentJob createEmpty() {
        return new ParentJob();
    }
}
