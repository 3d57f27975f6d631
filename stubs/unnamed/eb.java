/* Stand-in for the UI toolkit's marker interface of an annotation attached to a range of annotated text (short name eb). */
package unnamed;

/**
 * Marks a value that can be attached to a range of an annotated string (a link target such as
 * UrlAnnotation, or another annotation kind); it carries no members of its own.
 */
public interface eb {
}
