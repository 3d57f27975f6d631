package unnamed;

/**
 * Short name of the Kotlin runtime's Lazy as the compiled callers read it: a value computed on
 * first use and kept (LazyImpl is the one the selection code makes).
 */
public interface wp0 {
    Object getValue();
}
