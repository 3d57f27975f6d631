package unnamed;

/** The Kotlin runtime's Sequence under the short name pu1: a lazily iterated series of values. */
public interface pu1 extends kotlin.sequences.Sequence<Object> {
}
