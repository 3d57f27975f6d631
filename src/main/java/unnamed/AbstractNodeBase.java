/*
 * Abstract extension of NodeBase that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractNodeBase extends NodeBase {
}
