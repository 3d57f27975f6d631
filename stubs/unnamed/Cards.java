package unnamed;

/**
 * Stand-in for the UI toolkit's clickable Card: a clickable surface (CardKt.ClickableSurface, with
 * its default bits). onClick may be a function of no arguments or a one-argument action, which
 * a click calls with Unit.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Function0 click = clickOf(onClick);
        CardKt.ClickableSurface(click, modifier, enabled, shape, color, contentColor, elevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    /** onClick as a function of no arguments. */
    static Function0 clickOf(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0) onClick;
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<?> function = (kotlin.jvm.functions.Function0<?>) onClick;
            return function::invoke;
        }
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> action = (kotlin.jvm.functions.Function1<Object, ?>) onClick;
            return () -> action.invoke(kotlin.Unit.INSTANCE);
        }
        throw new IllegalArgumentException("not a click handler: " + onClick);
    }
}
