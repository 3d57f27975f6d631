package unnamed;

/** Stand-in name for the Kotlin runtime's Continuation under another short name (see bw, which it extends). */
public interface ContinuationRef extends bw {
}
