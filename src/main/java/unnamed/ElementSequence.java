package unnamed;

/** Another name of ItemSequence (Kotlin's Sequence). */
public interface ElementSequence extends ItemSequence {
}
