package unnamed;

/**
 * An action run again when the resumption it was waiting on is cancelled (ComposeBlockLambda
 * kind 14, an onCancellation block): b runs it.
 */
public interface RetryAction {
    void b();
}
