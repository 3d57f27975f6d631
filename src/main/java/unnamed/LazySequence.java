package unnamed;

/** Another name of ItemSequence (Kotlin's Sequence), under which the sequence operators take their source. */
public interface LazySequence extends ItemSequence {
}
