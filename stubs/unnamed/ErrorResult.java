package unnamed;

/** Another name of Failure: a failed result holding the exception the call threw. */
public class ErrorResult extends Failure {
    public ErrorResult(Throwable cause) {
        super(cause);
    }
}
