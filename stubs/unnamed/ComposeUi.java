package unnamed;

/**
 * UI toolkit functions under the names the notification and header screens call them by; each
 * hands on to the stand-in that does the work.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** The modifier with its composed parts made for this composition; see Modifiers.materialize. */
    public static rz0 materialize(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The modifier followed by a layer that clips what is drawn to shape. */
    public static UiModifier clip(UiModifier modifier, LayerShape shape) {
        return ModifierExtensions.applyLayer(modifier, shape);
    }

    /**
     * An icon button: content centred in a square that runs onClick when tapped (see
     * IntegrityState.iconButton; shape and colors keep the toolkit's look).
     */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object shape, Object colors, Object content, ComposerImpl composer, int changed, int defaults) {
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : onClick::invoke;
        IntegrityState.iconButton(click, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    /** The remembered launcher of contract; see ComposeFactories.rememberLauncher. */
    public static Resolver rememberLauncher(ResultContract contract, kotlin.jvm.functions.Function1<Object, ?> onResult,
            UiComposer composer, int changed) {
        return ComposeFactories.rememberLauncher(contract, onResult::invoke, composer, changed);
    }
}
