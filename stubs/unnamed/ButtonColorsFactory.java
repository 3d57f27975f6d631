package unnamed;

/**
 * Stand-in for the UI toolkit's ButtonDefaults colour builders under the names the screens call:
 * buttonColors(container, content, disabledContainer) with its default mask (bit 2 content, 4 the
 * disabled container, 8 the disabled content not given) and outlinedButtonColors(content). Left
 * out, the content colour is the scheme's content colour for the container, and the disabled
 * colours are the scheme's on-surface at 12% (fill) and 38% (content). A pressed button keeps its
 * enabled colours.
 */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor) with its default mask. */
    public static ButtonColors colors(long container, long content, long disabledContainer, Object composer, int mask) {
        Router scheme = (Router) ((ComposerImpl) composer).consume(StatusKey.INSTANCE);
        long resolvedContent = (mask & 2) != 0 || !Color.isSpecified(content) ? contentOn(scheme, container) : content;
        long resolvedDisabledFill = (mask & 4) != 0 ? Color.copy(0.12f, 0.0f, 0.0f, 14, scheme.onSurface)
                : disabledContainer;
        long disabledContent = Color.copy(0.38f, 0.0f, 0.0f, 14, scheme.onSurface);
        return new ButtonColors(container, resolvedContent, Color.TRANSPARENT_VALUE, container, resolvedContent,
                Color.TRANSPARENT_VALUE, resolvedDisabledFill, disabledContent, Color.TRANSPARENT_VALUE);
    }

    /** Other name of colors. */
    public static ButtonColors a(long container, long content, long disabledContainer, Object composer, int mask) {
        return colors(container, content, disabledContainer, composer, mask);
    }

    /** outlinedButtonColors(contentColor): no fill, the content in contentColor. */
    public static ButtonColors g(long content, Object composer) {
        Router scheme = (Router) ((ComposerImpl) composer).consume(StatusKey.INSTANCE);
        long disabledContent = Color.copy(0.38f, 0.0f, 0.0f, 14, scheme.onSurface);
        return new ButtonColors(Color.TRANSPARENT_VALUE, content, scheme.outline, Color.TRANSPARENT_VALUE, content,
                scheme.outline, Color.TRANSPARENT_VALUE, disabledContent, Color.copy(0.12f, 0.0f, 0.0f, 14,
                scheme.onSurface));
    }

    /** The scheme's content colour on container, else white on a dark one and near-black on a light one. */
    private static long contentOn(Router scheme, long container) {
        long content = scheme.contentColorFor(container);
        if (content != Color.UNSPECIFIED_VALUE) {
            return content;
        }
        return Color.luminance(container) < 0.5f ? Color.WHITE_VALUE : scheme.onSurface;
    }
}
