package unnamed;

/** Another name of Failure: a failed result holding the exception the call threw. */
public class ResultFailure extends Failure {
    public ResultFailure(Throwable cause) {
        super(cause);
    }
}
