package unnamed;

/** The bounds of an area pointers may hit: its packed size in pixels (width high, height low). */
public final class is1 {
    public final long a;

    public is1(long size) {
        this.a = size;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) (a & 0xffffffffL);
    }
}
