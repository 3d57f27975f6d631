/*
 * Abstract class declaring no members of its own; subclasses get all their behaviour from
 * BrushFactory.
 */
package unnamed;

public abstract class ComposeBase extends BrushFactory {
}
