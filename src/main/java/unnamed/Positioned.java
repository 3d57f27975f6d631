/*
 * Declares a boolean test over two untyped arguments.
 */
package unnamed;

public interface Positioned {
    boolean test(Object p0, Object p1);
}
