package unnamed;

/**
 * A source of close signals that a SignalCloser stands for: the composed content keeps the
 * SignalCloser made for it and closes it when the source goes away.
 */
public interface SignalSource {
}
