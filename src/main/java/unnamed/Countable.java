/*
 * Extends BaseFunction with a single int size() query.
 */
package unnamed;

public interface Countable extends BaseFunction {

    int size();
}
