package unnamed;

/**
 * The font family resolver (FontFamilyResolver) under the name the text element
 * SelectionHandleModifierElement holds it by: the element and its node (SelectionHandleNode2) are
 * the toolkit's text modifier and node, whose fields were named for selection handles.
 */
public interface SelectionColors extends FontFamilyResolver {
}
