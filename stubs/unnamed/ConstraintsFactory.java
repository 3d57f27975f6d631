package unnamed;

/** Makes packed layout constraints (see Constraints2) from their four bounds. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
