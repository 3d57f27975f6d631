package unnamed;

import java.util.List;

/** Helpers of the toolkit's generated composable code under the name ComposeUtils' callers use. */
public final class ComposeUtils {
    /** The pressed switch thumb's distance from the track's edge (the track outline), in dp. */
    public static final float insetOffset = 2.0F;
    /** The pressed switch thumb's size, in dp. */
    public static final float insetSize = 28.0F;

    private ComposeUtils() {
    }

    /** The composable lambda of block, remembered under key (see Closeables.rememberComposableLambda). */
    public static ComposableContent rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return Closeables.rememberComposableLambda(key, block, composer);
    }

    /** Other name of rememberComposableLambda. */
    public static ComposableContent composableLambda(int key, Object block, ComposerImpl composer) {
        return Closeables.rememberComposableLambda(key, block, composer);
    }

    /** The elements as a read-only list, in order. */
    public static List listOf(Object... elements) {
        return Closeables.listOf(elements);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors) under
     * the name the backup menu calls it by (see s7.b).
     */
    public static void ActionButton(Object text, Function0 onClick, Modifier modifier, Object leadingIcon,
            boolean enabled, Object trailingIcon, Object colors, ComposerImpl composer, int changed, int defaults) {
        s7.b(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content) under the name the customers screen's filter menu
     * calls it by: content is composed, in a column, only while expanded (see MenuPopup.show).
     */
    public static void Switch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        MenuPopup.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** DropdownMenuItem under the name the settings menus call it by (see s7.b). */
    public static void renderItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon,
            boolean enabled, Object trailingIcon, Object colors, ComposerImpl composer, int changed, int defaults) {
        s7.b(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }

    /** DropdownMenuItem under the name the sales list's menu calls it by (see s7.b). */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon,
            boolean enabled, Object trailingIcon, Object colors, ComposerImpl composer, int changed, int defaults) {
        s7.b(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }

    /** DropdownMenu under the name the sales list's menu calls it by (see Switch). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        Switch(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** DropdownMenu under the name the card sheet editor's template menu calls it by (see Switch). */
    public static void animate(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        Switch(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** DropdownMenu under the name the report period's picker calls it by (see Switch). */
    public static void selectionSwitch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        Switch(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) as its
     * restart (ComposableLambda3 kind 0) calls it again (see s7.b).
     */
    public static void button(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        s7.b(text, onClick, modifier, leadingIcon, enabled, null, colors, composer, changed, defaults);
    }
}
