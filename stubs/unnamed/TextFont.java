package unnamed;

/**
 * A font family as the text field's typeface lookup (TypefaceFactory) takes it: FontFamily, the
 * family of resource fonts, is one; null stands for the platform's default family.
 */
public interface TextFont {
}
