package unnamed;

/**
 * A font family read from a font-family XML resource under the name the typeface loaders'
 * createFromResource takes; see FontFamilyEntry.
 */
public class FontFamilyResource extends FontFamilyEntry {
}
