package unnamed;

/**
 * The font family resolver (FontFamilyResolver) under the name the background text measurement
 * (BackgroundTextMeasurer, TextMeasurement) holds it by.
 */
public interface FontSource extends FontFamilyResolver {
}
