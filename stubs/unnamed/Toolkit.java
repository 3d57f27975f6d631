package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * UI toolkit and coroutine-library functions under the names the notification screens and the
 * task resumption call them by; each hands on to the stand-in or library function that does it.
 */
public final class Toolkit {
    /** The marker updateThreadContext returns when the context has no thread-context elements. */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private Toolkit() {
    }

    /**
     * The toolkit's TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content); see Buttons.textButton. Elevation keeps the toolkit's default.
     */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Buttons.textButton(function0(onClick), modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The toolkit's OutlinedButton; see Buttons.outlinedButton. */
    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, Object content, ComposerImpl composer,
            int changed, int defaults) {
        Buttons.outlinedButton(function0(onClick), modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** Installs the thread-context elements of context; returns what restoreThreadContext needs. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the thread context updateThreadContext replaced. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    private static Function0 function0(kotlin.jvm.functions.Function0<?> block) {
        return block instanceof Function0 ? (Function0) block : block::invoke;
    }


    /**
     * The toolkit's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon,
     * title, text, shape, colours, properties), as the notification-access dialogs call it; see
     * AlertDialogs.show.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton,
            Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerImpl composer, int changed, int defaults) {
        AlertDialogs.show(function0(onDismissRequest), confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
                changed, defaults);
    }

    /** SubcomposeLayout(modifier, measurePolicy): see SubcomposeLayouts.subcomposeLayout. */
    public static void subcomposeLayout(Modifier modifier, Object measurePolicy, ComposerImpl composer, int changed) {
        SubcomposeLayouts.subcomposeLayout(modifier, (Function2) measurePolicy, composer, changed);
    }
}
