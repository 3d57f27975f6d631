package unnamed;

/**
 * Marks an object that can carry a tag; Tagged extends it without adding members. It adds no
 * members of its own.
 */
public interface Taggable {
}
