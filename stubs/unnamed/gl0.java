package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The UI toolkit's buttons under their short name: f the filled Button, d the OutlinedButton, i
 * the TextButton (see SharedHelpers), v a close mark for an icon button. The defaults bits are the
 * toolkit's: 2 modifier and 4 enabled not given.
 */
public final class gl0 {
    /** The close mark of a dismissible header, as an icon button's content. */
    public static final ComposableLambda v = new ComposableLambda(-1502285561, true, new TextLabel("\u2715"));

    private gl0() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer,
                changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content): a text button inside a rounded grey outline (the primary colour's, faded, when
     * disabled).
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long outline = isEnabled ? palette.muted : Color.multiplyAlpha(palette.muted, 0.38F);
        Modifier outlined = DrawModifiers.withDrawAction((UiModifier) CombinedModifier.combine(base, ModifierCompanion.INSTANCE),
                new Outline(Color.toArgb(outline)));
        SharedHelpers.textButton(onClick, outlined, isEnabled, shape, colors, contentPadding, content, composer, changed,
                defaults & ~6);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** Draws a 1 dp pill outline around the button, then the button. */
    static final class Outline implements Action {
        final int argb;

        Outline(int argb) {
            this.argb = argb;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope) scope;
            float stroke = drawScope.toPx(1.0f);
            float radius = drawScope.height / 2f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(argb);
            drawScope.canvas.drawRoundRect(new RectF(stroke / 2, stroke / 2, drawScope.width - stroke / 2,
                    drawScope.height - stroke / 2), radius, radius, paint);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Outline && ((Outline) other).argb == argb;
        }

        @Override
        public int hashCode() {
            return argb;
        }
    }


    // Kotlin's Char helpers (kotlin.text.CharsKt) under this short name.

    /** digitToChar: the decimal digit character of value 0..9. */
    public static char u(int value) {
        return kotlin.text.CharsKt.digitToChar(value);
    }

    /** digitToInt: the decimal value of a digit character (any Unicode decimal digit). */
    public static int v(char c) {
        return kotlin.text.CharsKt.digitToInt(c);
    }

    /** isWhitespace: Kotlin's whitespace test (Java whitespace or a space separator). */
    public static boolean B(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** checkRadix: radix itself when it is 2..36, else IllegalArgumentException. */
    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The window's top edge, for placement blocks that keep a popup inside the window. */
    public static final Ruler g = new Ruler("windowTop");

    /** The window's end edge, for placement blocks that keep a popup inside the window. */
    public static final Ruler h = new Ruler("windowEnd");

    /** The separator between groups of a context menu's items. */
    public static final ComposableLambda n = new ComposableLambda(1383924751, true,
            (ComposableLambda2) (scope, composer, changed) -> {
                ScopesKt.divider(null, 0.0F, 0L, (ComposerImpl) composer, 0, 7);
                return ja2.a;
            });

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): see
     * AlertDialogs.show.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, ComposerImpl composer, int changed,
            int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }


    /** The context menu's item, as the context menu builder's entries (uv, RouterScreen kind 1) draw it. */
    public static final ContextMenuItem m = new ContextMenuItem();

    /**
     * The UI toolkit's ContextMenuItem: a row of the context menu showing label after an optional
     * leading icon (a composable of its tint colour), taking taps while enabled; drawn as a
     * dropdown menu item (s7.b), faded when disabled.
     */
    public static final class ContextMenuItem {
        /** ContextMenuItem(label, enabled, column scope, leadingIcon, onClick). */
        public void o(String label, Boolean enabled, sv scope, oe0 leadingIcon, yd0 onClick, st composer, int changed) {
            boolean isEnabled = enabled == null || enabled;
            ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
            Long tint = isEnabled ? palette.color : Color.multiplyAlpha(palette.color, 0.38F);
            kotlin.jvm.functions.Function2<Object, Object, Object> icon = leadingIcon == null ? null
                    : (iconComposer, iconChanged) -> leadingIcon.c(tint, iconComposer, 0);
            s7.b(new TextLabel(label), onClick, null, icon, isEnabled, null, null, composer, 0, 4);
        }
    }


    /**
     * SubcomposeLayout(state, modifier, measurePolicy) as a lazy layout calls it: measurePolicy
     * (a function of the measure scope and the constraints) composes the items it needs while it
     * measures, into the slots state keeps (see SubcomposeLayouts).
     */
    public static void h(n02 state, rz0 modifier, ne0 measurePolicy, st composer, int changed) {
        SubcomposeLayouts.subcomposeLayout(state.holder, modifier, measurePolicy, composer, changed);
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
