package unnamed;

/** Another name of Failure: a failed result holding the exception the call threw. */
public class FailedResult extends Failure {
    public FailedResult(Throwable cause) {
        super(cause);
    }
}
