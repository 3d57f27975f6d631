package unnamed;

/**
 * Stand-in for the UI toolkit's layout-direction local: the direction content is laid out in (the
 * host provides its view's; a screen may provide Rtl around its content).
 */
public final class Providers {
    public static final ShortLocal LayoutDirectionLocal = new ShortLocal(ValueFactory.LAYOUT_DIRECTION);

    private Providers() {
    }

    /** A composition local whose provides is also called under its short name a. */
    public static final class ShortLocal extends CompositionLocalBase {
        ShortLocal(Object defaultFactory) {
            super(defaultFactory);
        }

        @Override
        public ProvidedValue provides(Object value) {
            return new ProvidedValue(this, value, value == null, null, true);
        }

        /** Another name of provides. */
        public ProvidedValue a(Object value) {
            return provides(value);
        }
    }


    /** Runs content with value provided on top of the current locals (see CompositionLocals.provide). */
    public static void provide(ProvidedValue value, ComposableContent content, UiComposer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }
}
