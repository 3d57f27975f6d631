package unnamed;

/**
 * Stand-in for the UI toolkit's ChipColors under its short name: a container, b label, c leading
 * icon and d trailing icon colours of an enabled chip, e to h the same of a disabled one.
 */
public final class io {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public io(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon) {
        this.a = container;
        this.b = label;
        this.c = leadingIcon;
        this.d = trailingIcon;
        this.e = disabledContainer;
        this.f = disabledLabel;
        this.g = disabledLeadingIcon;
        this.h = disabledTrailingIcon;
    }
}
