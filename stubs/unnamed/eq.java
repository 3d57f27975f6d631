package unnamed;

/** Short name of the colour scheme's composition local (see StatusKey). */
public final class eq {
    public static final LocalKey a = StatusKey.INSTANCE;

    private eq() {
    }
}
