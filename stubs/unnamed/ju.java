package unnamed;

/** Stand-in for the UI toolkit's layout locals under their short names: n is the layout direction. */
public final class ju {
    public static final Providers.ShortLocal n = Providers.LayoutDirectionLocal;

    private ju() {
    }


    /** LocalGraphicsContext: where layers are made; the stand-in's hosts provide none, so it reads null. */
    public static final CompositionLocal g = new CompositionLocal(ValueFactory.NONE, (byte) 1);
    /** LocalScrollCaptureInProgress: whether a long screenshot is being captured by scrolling (false unless provided). */
    public static final CompositionLocal v = ScrollCaptureLocals.SCROLL_CAPTURE_IN_PROGRESS;


    /** Whether a text field's cursor blinks; true where nothing provides another value. */
    public static final CompositionLocal w = new CompositionLocal(() -> Boolean.TRUE, (byte) 1);

    /**
     * The window the composition is shown in (an le2, an ur0 where nothing provides another one): a
     * text field shows its cursor only while the window has the input focus.
     */
    public static final CompositionLocal t = new CompositionLocal(ur0::new, (byte) 1);
}
