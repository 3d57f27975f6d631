package unnamed;

/** A source sent over a connection step's channel (ConnectionCoroutine, DelayedUpdateCoroutine). */
public interface ConnectionSource extends SourceDelegate, SourceContract {
}
