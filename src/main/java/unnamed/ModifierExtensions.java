package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier semantics(Modifier modifier, boolean enabled, Action onClick) {
        // then appends after the existing modifiers, so this semantics applies after everything
        // already chained.
        return modifier.then(new SemanticsElement(onClick, enabled));
    }

    /** The modifier followed by a graphics layer that clips the content to shape. */
    public static final UiModifier applyLayer(UiModifier modifier, LayerShape shape) {
        return modifier.then(new LayerElement(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, OriginDefaults.CENTER, shape, true,
                ShadowDefaults.defaultColor, ShadowDefaults.defaultColor));
    }

    /** padding(all): modifier followed by all dp of space on every side (see PaddingLayout). */
    public static final UiModifier padding(Modifier modifier, float all) {
        return PaddingLayout.padding(modifier, all);
    }

    /** verticalScroll(state): the content scrolls up and down by state (see ScrollLayout). */
    public static final UiModifier scroll(Modifier modifier, ScrollState state) {
        return ScrollLayout.verticalScroll(modifier, state);
    }

    /** rememberScrollState(): the scroll state remembered where composer stands. */
    public static final ScrollState rememberScroll(ComposerImpl composer) {
        return ScrollLayout.rememberScrollState(composer);
    }

    /**
     * The toolkit's onGloballyPositioned in the form the popup calls it: modifier followed by a
     * node that hands onLayout the layout node it sits on each time it is placed.
     */
    public static final rz0 withLayoutCallback(Modifier modifier, Action onLayout) {
        return (rz0) modifier.then(new GloballyPositionedElement(onLayout));
    }
}
