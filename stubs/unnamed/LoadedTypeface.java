package unnamed;

/** Stand-in for the UI toolkit's immutable typeface result: value is the resolved Typeface. */
public final class LoadedTypeface implements ResolvedFont {
    public final Object value;

    public LoadedTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
