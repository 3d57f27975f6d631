/*
 * Abstract subtype of AbstractResult that adds no members.
 */
package unnamed;

public abstract class BaseResult extends AbstractResult {
}
