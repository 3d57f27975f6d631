package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's node Updater: what a composable runs right after it emitted a
 * layout node (composer.createNode or useNode) to bring the node up to date. A setter writes its
 * value into the node only when the node is new or the value differs from the one written on the
 * last pass (kept in the composer's remembered slots); a node hook runs on every pass. The composer
 * applies as it composes, so both act at once on the node it stands on (composer.currentNode()).
 * y42 is the short name.
 */
public class ComposerUpdater {
    ComposerUpdater() {
    }

    /**
     * Writes value into the current node with setter when it is new or changed. The slot is read
     * on every pass, inserting too, so the value takes one slot either way and the remembered
     * values after it stay in their slots on the next pass.
     */
    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Other name of set. */
    public static void i(ComposerImpl composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** set for an int value such as the compound key hash. */
    public static void setInt(ComposerImpl composer, int value, Function2 setter) {
        set(composer, setter, value);
    }

    /** Other name of setInt. */
    public static void setHash(ComposerImpl composer, int value, Function2 setter) {
        setInt(composer, value, setter);
    }

    /** Other name of setInt. */
    public static void setKeyHash(ComposerImpl composer, int value, Function2 setter) {
        setInt(composer, value, setter);
    }

    /** Other name of setInt. */
    public static void setCompositeKeyHash(ComposerImpl composer, int value, Function2 setter) {
        setInt(composer, value, setter);
    }

    /** Other name of setInt. */
    public static void setCompoundKey(ComposerImpl composer, int value, Function2 setter) {
        setInt(composer, value, setter);
    }

    /** Other name of setInt. */
    public static void update(ComposerImpl composer, int value, Function2 setter) {
        setInt(composer, value, setter);
    }

    /** Other name of setInt. */
    public static void f(ComposerImpl composer, int value, Function2 setter) {
        setInt(composer, value, setter);
    }

    /** Runs hook on the current node, on every pass. */
    public static void reconcile(ComposerImpl composer, Action hook) {
        hook.invoke(composer.currentNode());
    }

    /** Other name of reconcile. */
    public static void init(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void g(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void apply(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void applyUpdate(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void applyAttach(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void applyDeferred(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void setPadding(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void setOnly(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void setDefault(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void setBlock(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void setEdge(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void setLayoutEdge(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /** Other name of reconcile. */
    public static void reset(ComposerImpl composer, Action hook) {
        reconcile(composer, hook);
    }

    /**
     * Lets the window draw behind the system bars (fits false) or keeps its content inside them
     * (fits true), as an edge-to-edge activity asks.
     */
    public static void configure(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }

    /**
     * The colour content inside a surface, card or button draws in when it gives none (the
     * toolkit's LocalContentColor); Text falls back to it.
     */
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> Color.BLACK_VALUE, (byte) 0);
    /** The text style Text uses when it is given none (the toolkit's LocalTextStyle); DEFAULT_TEXT_STYLE: the body style. */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(() -> ComposerUpdater.DEFAULT_TEXT_STYLE, (byte) 0);
    /** LocalTextStyle where none is provided: a style that sets nothing, so merging onto it gives the merged style. */
    public static final TextStyle DEFAULT_TEXT_STYLE = new TextStyle(Color.UNSPECIFIED_VALUE, 0L, null, null, 0L, null, 0L, null, null);

    /** Runs content with color as its content colour (the toolkit's ProvideContentColor). */
    public static void setContent(long color, Function2 content, ComposerImpl composer, int changed) {
        CompositionLocals.provide(LocalContentColor.provides(color), content, composer, changed);
    }

    /**
     * Runs content with color as its content colour and textStyle (a TextStyle) as its text
     * style, as a button or a tab does for its label (the toolkit's ProvideContentColorTextStyle).
     */
    public static void ProvideStyle(long color, Object textStyle, Function2 content, ComposerImpl composer,
            int changed) {
        ProvidedValue[] values = {LocalContentColor.provides(color), LocalTextStyle.provides(textStyle)};
        LocalProviderContent.provide(values, content, composer, changed);
    }

    /** The content colour where composer stands. */
    public static long contentColor(ComposerImpl composer) {
        Object color = composer.consume(LocalContentColor);
        // Screens provide it as a boxed long or as a Color.
        return color instanceof Color ? ((Color) color).value : (Long) color;
    }

    /** The text style provided where composer stands, or null when none is. */
    public static TextStyle providedTextStyle(ComposerImpl composer) {
        Object style = composer.consume(LocalTextStyle);
        return style instanceof TextStyle && style != DEFAULT_TEXT_STYLE ? (TextStyle) style : null;
    }


    /**
     * The toolkit's resolveDefaults(style, layoutDirection) under its short name: style with its
     * font part (a) filled in from its own family and weight (normal when unset). The stand-in's
     * styles hold no font style or synthesis, and their alignment already follows the direction.
     */
    public static SessionStore h(SessionStore style, LayoutDirection layoutDirection) {
        TextStyle text = (TextStyle) style;
        FontWeight weight = text.fontWeight != null ? text.fontWeight : FontWeight.Normal;
        style.a = new TextSpec(text.fontFamily, weight, null, null);
        return style;
    }

    /** h under the name the text intrinsics (TextLayoutState) call it by. */
    public static SessionStore applyLayoutDirection(SessionStore style, LayoutDirection layoutDirection) {
        return h(style, layoutDirection);
    }
}
