package unnamed;

/** A name under which the first commit holds the composer's "nothing remembered yet" marker (ComposerEmpty is one). */
public interface EmptyList {
}
