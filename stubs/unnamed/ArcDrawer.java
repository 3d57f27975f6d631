package unnamed;

/** UI toolkit progress drawing under the name ArcDrawer: linearProgress is the LinearProgressIndicator (see xh1). */
public final class ArcDrawer {
    private ArcDrawer() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        xh1.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
