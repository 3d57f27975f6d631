package unnamed;

/** Another name of Failure: a failed result holding the exception the call threw. */
public class FailureResult extends Failure {
    public FailureResult(Throwable cause) {
        super(cause);
    }
}
