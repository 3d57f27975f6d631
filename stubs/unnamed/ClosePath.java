package unnamed;

/** A path command (Z): closes the current subpath. There is one instance. */
public final class ClosePath extends PathNode {
    /** The one close command. */
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(false, false);
    }

    @Override
    public String toString() {
        return "ClosePath";
    }
}
