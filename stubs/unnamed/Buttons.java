package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The toolkit's buttons under the names some screens call (see SharedHelpers.button and
 * textButton): content is a composable of row scope, composer and changed; defaults bit 1 means
 * modifier was not given, bit 2 enabled (true). The parameters between enabled and content
 * (shape, colours, elevation, border, padding, interaction source) keep the toolkit's look.
 */
public final class Buttons {
    private Buttons() {
    }

    /** The background print screen's button labels: preview of the first sheet, save as PDF, share the PDF (the first commit's PdfActionHandler kind 4). */
    public static final kotlin.jvm.functions.Function3 PREVIEW_LABEL = label("\u0645\u0639\u0627\u064a\u0646\u0629");
    public static final kotlin.jvm.functions.Function3 PDF_LABEL = label("\u062d\u0641\u0638 PDF");
    public static final kotlin.jvm.functions.Function3 PREVIEW_ALL_LABEL = new PdfActionHandler((byte) 4);

    /** A button's content (of its row scope, composer and changed): text, in the button's style. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
    }

    /** An icon button (see Modifiers.iconButton), called with a shape it does not use. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifiers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The filled button. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The filled button, called without elevation and border. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer,
                changed, defaults);
    }

    /** Other name of button. */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** Other name of button. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** The text button (no container). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** The text button, called without a border. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** Other name of textButton. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The outlined button: a text button inside a 1 dp rounded outline of the palette's muted colour. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        SharedHelpers.textButton(onClick, base.then(new DrawCallbackElement(new Outline(palette.muted))), enabled, shape,
                colors, contentPadding, content, composer, changed, defaults & ~2);
    }

    /** Draws a 1 dp pill outline. */
    static final class Outline implements Function1 {
        final long color;

        Outline(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope) scope;
            float stroke = drawScope.toPx(1.0F);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.toArgb(color));
            float radius = drawScope.height / 2;
            float half = stroke / 2;
            drawScope.getCanvas().drawRoundRect(new RectF(half, half, drawScope.width - half, drawScope.height - half),
                    radius, radius, paint);
            return Unit.INSTANCE;
        }
    }

    /** Other name of button (called without elevation and border). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content): the form without elevation. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content,
                composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) as the
     * trash page calls it: a text button with no elevation or border of its own (see textButton).
     */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
