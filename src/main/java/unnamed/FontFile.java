package unnamed;

/**
 * One font file of a family (a font resource with the weight and style it is declared for) under
 * the name the typeface loaders' createFromFontFiles takes; see FontFamilyEntry.FontFile.
 */
public class FontFile extends FontFamilyEntry.FontFile {
    public FontFile(int resId, int weight, boolean italic) {
        super(resId, weight, italic);
    }
}
