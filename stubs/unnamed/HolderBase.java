/* Stand-in for the UI toolkit's base class of remembered state holders. */
package unnamed;

/**
 * Base of the objects a composition remembers only to hold state for their owner (StateHolder2);
 * it adds no members of its own: each holder keeps its state in its own fields.
 */
public abstract class HolderBase {
}
