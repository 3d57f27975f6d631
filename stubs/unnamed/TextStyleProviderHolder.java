package unnamed;

/**
 * Stand-in for the UI toolkit's IntSize as a boxed value: a width and a height in pixels packed
 * into one long (width in the high 32 bits, height in the low 32). The text magnifier keeps its
 * measured size in a state of these, starting from 0 (zero by zero).
 */
public final class TextStyleProviderHolder {
    public final long packed;

    public TextStyleProviderHolder(long packed) {
        this.packed = packed;
    }

    public int getWidth() {
        return (int) (packed >> 32);
    }

    public int getHeight() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleProviderHolder && ((TextStyleProviderHolder) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
