package unnamed;

/**
 * Holds the composer's "nothing remembered yet" marker (ComposerEmpty.EMPTY) under the name callers
 * read; also the type of a remembered value that a RememberedWrapper keeps (ContextHolder is one).
 */
public interface Remembered {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
