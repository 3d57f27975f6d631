package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Defaults of the UI toolkit that several widgets share: the standard alignments, the rectangle
 * that layers default to, the text field colours, and the key of a coroutine's interceptor.
 */
public final class UiDefaults {
    /** The key under which a coroutine context holds its interceptor (its dispatcher). */
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR_KEY = ContinuationInterceptor.Key;
    /** Children at the start edge of a column. */
    public static final HorizontalAlign alignStart = new HorizontalBias(-1.0f);
    /** Children centred across a column. */
    public static final HorizontalAlign alignCenterHorizontally = new HorizontalBias(0.0f);
    /** Children centred down a row. */
    public static final VerticalAlign alignCenterVertically = new VerticalBias(0.0f);
    /** A box's children in its middle. */
    public static final BoxAlign alignCenter = new Alignment2.Bias(0.0f, 0.0f);
    /** The plain rectangle (no rounded corners). */
    public static final RoundShape defaultShape = Shapes.rounded(0.0f);

    private UiDefaults() {
    }

    /** True when the node is hidden from accessibility (its semantics say invisible to the user). */
    public static boolean isExcluded(SemanticsNodeInfo node) {
        return node.config.props.contains(SemanticsKeys.hiddenKey);
    }

    /**
     * The colours of a filled text field. A colour given as 0 (unspecified) takes the theme's
     * default: text in onSurface, the container in surfaceContainerHighest, the indicator and
     * label in primary when focused and onSurfaceVariant otherwise, and onSurface at 38% when
     * disabled.
     */
    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long disabledText,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long unfocusedIndicator,
            long focusedIndicator, long cursor, long focusedLabel, long unfocusedLabel, UiComposer composer,
            int defaults) {
        Router colors = (Router) composer.consume(StatusKey.LOCAL_COLORS);
        long onSurface = colors.onSurface;
        long container = colors.surfaceContainerHighest;
        long primary = colors.primary;
        long variant = colors.onSurfaceVariant;
        long disabled = ColorValue.withAlpha(0.38f, 0.0f, 0.0f, 14, onSurface);
        return new FieldColors(
                orDefault(focusedText, onSurface),
                orDefault(unfocusedText, onSurface),
                orDefault(disabledText, disabled),
                orDefault(focusedContainer, container),
                orDefault(unfocusedContainer, container),
                orDefault(disabledContainer, ColorValue.withAlpha(0.04f, 0.0f, 0.0f, 14, onSurface)),
                orDefault(unfocusedIndicator, variant),
                orDefault(focusedIndicator, primary),
                orDefault(cursor, primary),
                orDefault(focusedLabel, primary),
                orDefault(unfocusedLabel, variant));
    }

    private static long orDefault(long color, long fallback) {
        return color != 0L ? color : fallback;
    }
}
