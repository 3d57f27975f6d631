package unnamed;

/**
 * A completion handler of the coroutine library (its JobNode): given to Job.invokeOnCompletion, it
 * is called with the cause (null after normal completion). m says whether it wants to hear as
 * soon as the job starts cancelling rather than when it has finished.
 */
public abstract class cn0 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** True to be called when cancelling starts. */
    public abstract boolean m();

    /** Called with the cause of completion. */
    public abstract void n(Throwable cause);

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        n(cause);
        return kotlin.Unit.INSTANCE;
    }
}
