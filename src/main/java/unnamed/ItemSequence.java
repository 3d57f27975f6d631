package unnamed;

/** Kotlin's Sequence (kotlin.sequences.Sequence) under this project's name: items produced lazily by an iterator. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
