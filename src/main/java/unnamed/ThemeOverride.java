/*
 * A final HashMapIterator subclass that adds no members of its own.
 */
package unnamed;

public final class ThemeOverride extends HashMapIterator {
}
