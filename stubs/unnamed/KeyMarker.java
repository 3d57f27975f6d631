/* Stand-in for the UI toolkit's marker of a value used as a key whose instances compare by their own equals/hashCode. */
package unnamed;

/**
 * Marks an object used as a key (IdentityKey: all instances act as one key); it adds no members,
 * the key's own equals and hashCode decide which keys match.
 */
public interface KeyMarker {
}
