package unnamed;

/**
 * The party a cancelled coroutine resumption tells of its cause, under its short name: g takes
 * the cause (see ComposeBlockLambda kind 1, the onCancellation of a resumption).
 */
public interface t {
    void g(Throwable cause);
}
