package unnamed;

/** Stand-in for the UI toolkit's KeyboardType boxed as an object: the keyboard type number a (see KeyboardConfig). */
public final class KeyboardTypeBox {
    public final int a;

    public KeyboardTypeBox(int a) {
        this.a = a;
    }
}
