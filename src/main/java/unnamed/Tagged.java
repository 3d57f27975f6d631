/*
 * Interface extending Taggable and declaring no members of its own.
 */
package unnamed;

public interface Tagged extends Taggable {}
