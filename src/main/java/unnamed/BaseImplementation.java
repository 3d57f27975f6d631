/*
 * Abstract base that implements eb without adding any members of its own.
 */
package unnamed;

public abstract class BaseImplementation implements eb {
}
