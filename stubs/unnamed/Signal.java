package unnamed;

/**
 * A signal a SignalReceiver collects: a SignalSource, so the SignalCloser the receiver makes for
 * it stands for it while the content that shows it is composed.
 */
public interface Signal extends SignalSource {
}
