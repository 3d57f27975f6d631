package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for small helpers of the coroutine library (thread-context elements) and the toolkit's
 * text button and button, under the names CompanionSalesUtils calls them by.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Installs the thread-local elements of context on this thread; returns what restoreThreadContext needs. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the thread-local values that updateThreadContext replaced. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * The toolkit's filled Button: content (a composable of row scope, composer and changed) centred
     * in a rounded pill of the palette's primary colour, at least 40 dp high, drawn in white; a tap
     * calls onClick while enabled. A disabled button is greyed. defaults bit 1 means modifier was
     * not given, bit 2 enabled (true); shape, colors, elevation, border and padding keep the
     * toolkit's look.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long container = isEnabled ? palette.primary : Color.multiplyAlpha(palette.color, 0.12F);
        long contentColor = isEnabled ? Color.WHITE_VALUE : Color.multiplyAlpha(palette.color, 0.38F);
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        buttonLayout(onClick, base.then(new DrawCallbackElement(new Pill(container))), isEnabled, contentColor,
                24.0F, content, composer);
    }

    /**
     * The toolkit's TextButton: content centred with no container, drawn in the palette's primary
     * colour; a tap calls onClick while enabled. defaults as for button.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long contentColor = isEnabled ? palette.primary : Color.multiplyAlpha(palette.color, 0.38F);
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        buttonLayout(onClick, base, isEnabled, contentColor, 12.0F, content, composer);
    }

    /** The clickable, padded, centred box of a button, its content drawn in contentColor. */
    private static void buttonLayout(Function0 onClick, Modifier modifier, boolean enabled, long contentColor,
            float horizontalPadding, Object content, ComposerImpl composer) {
        Modifier box = PaddingLayout.padding(
                SizeLayout.heightIn(modifier.then(new ClickableNodeElement(null, IndicationRef.DEFAULT, false, enabled,
                        null, RoleRef.BUTTON, onClick)), 40.0F, SizeLayout.UNSPECIFIED),
                horizontalPadding, 8.0F);
        VerticalPlacement centered = (height, density, sizes, out) -> {
            int total = 0;
            for (int size : sizes) {
                total += size;
            }
            int y = Math.max(0, (height - total) / 2);
            for (int i = 0; i < sizes.length; i++) {
                out[i] = y;
                y += sizes[i];
            }
        };
        ColumnLayout.column(box, centered, Alignments.CENTER_HORIZONTALLY, (c, ch) -> {
            ComposerUpdater.setContent(contentColor, (c2, ch2) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(EventSource.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Fills the layout with a fully rounded pill of one colour. */
    static final class Pill implements Function1 {
        final long color;

        Pill(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope) scope;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(color));
            float radius = drawScope.height / 2;
            drawScope.getCanvas().drawRoundRect(0, 0, drawScope.width, drawScope.height, radius, radius, paint);
            return Unit.INSTANCE;
        }
    }
}
