package unnamed;

/** The UI toolkit's vector path defaults: DEFAULT is 0, the default fill type (non-zero), stroke cap (butt) and join (miter). */
public final class PathDefaults {
    public static final int DEFAULT = 0;

    private PathDefaults() {
    }
}
