package unnamed;

/** Another name of MetadataNormalizer, under which the receipt code calls it. */
public final class ResultWrapper extends MetadataNormalizer {
    private ResultWrapper() {
    }
}
