package unnamed;

/**
 * The typography's composition local (Typographies.local: the Typography the app's theme provides)
 * under the name and fields some screens read it by.
 */
public final class LocalContentColor {
    public static final CompositionLocal INSTANCE = Typographies.local;
    public static final CompositionLocal LOCAL = Typographies.local;
    public static final CompositionLocal local = Typographies.local;
    public static final CompositionLocal current = Typographies.local;

    private LocalContentColor() {
    }
}
