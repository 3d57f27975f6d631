package unnamed;

/**
 * The wallet-name alias the sales page filters by, under the name it calls (see
 * ColorDefaults.resolveAlias: the target of the first OperatorType matching the text).
 */
public final class CaptionStyleDefaults {
    private CaptionStyleDefaults() {
    }

    public static String resolveAlias(String text) {
        return ColorDefaults.resolveAlias(text);
    }
}
