package unnamed;

/** The toolkit's Fill draw style under its short name: a fills shapes and text. */
public final class j90 extends l50 {
    public static final j90 a = new j90();

    private j90() {
    }

    @Override
    public boolean isFill() {
        return true;
    }
}
