package unnamed;

/**
 * Stand-in for the UI toolkit's FontFamily.Resolver as text layout holds it: the object that turns
 * a font family, weight and style into a typeface, kept with a measured paragraph (ParagraphCache,
 * TextLayoutState) so that a layout made with another resolver is measured again. The text here is
 * drawn with the platform's typefaces, so holding and comparing it is all its users do.
 */
public interface FontFamilyResolver {
}
