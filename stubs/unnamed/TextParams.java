package unnamed;

/**
 * The layout direction a text style's defaults are resolved for (Updaters.resolveDefaults), under
 * the name the background text measurement (BackgroundTextMeasurer) holds it by: every
 * LayoutDirection is one.
 */
public interface TextParams {
}
