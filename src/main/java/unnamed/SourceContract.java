package unnamed;

/** What a connection step sends: a source, or a SourceWrapper around one. */
public interface SourceContract {
}
