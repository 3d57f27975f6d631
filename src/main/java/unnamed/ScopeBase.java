/*
 * Abstract type that only extends BrushFactory and adds no members.
 */
package unnamed;

public abstract class ScopeBase extends BrushFactory {}
