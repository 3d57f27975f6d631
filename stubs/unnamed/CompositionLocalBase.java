package unnamed;

/** Stand-in for the UI toolkit's ProvidableCompositionLocal: a local that can be provided. */
public abstract class CompositionLocalBase extends ei1 {
    protected CompositionLocalBase(Object defaultFactory) {
        super(defaultFactory);
    }
}
