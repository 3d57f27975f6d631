package unnamed;

/**
 * A source that a connection step hands on (ConnectionCoroutine, DelayedUpdateCoroutine), either
 * as it is or wrapped in a SourceWrapper.
 */
public interface SourceDelegate {
}
