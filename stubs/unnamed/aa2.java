package unnamed;

/**
 * Stand-in for the UI toolkit's typography composition local under its short name aa2 (one
 * object with Typographies.local): a is the local whose value is the theme's Typography.
 */
public final class aa2 {
    public static final CompositionLocal a = Typographies.local;

    private aa2() {
    }
}
