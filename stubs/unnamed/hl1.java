package unnamed;

/** Another name of Failure: a failed result holding the exception the call threw. */
public class hl1 extends Failure {
    public hl1(Throwable cause) {
        super(cause);
    }
}
