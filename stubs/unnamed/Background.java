package unnamed;

import java.io.Closeable;

/** Another name of BackupUiKt's closing helper, as the screens' background reads call it. */
public final class Background {
    private Background() {
    }

    /** Closes closeable after a block; with cause set, a failure of close is added to it as suppressed. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        BackupUiKt.closeQuietly(closeable, cause);
    }

    /**
     * DisposableEffect(key) { effect } as the screens' preference watchers call it: effect (a
     * Function1 of the effect scope returning its cleanup) runs when it enters the composition and
     * again when key changes; the cleanup runs before each rerun and when it leaves.
     */
    public static void observePrefs(Object key, ActionCallback effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key) { block }: block (a suspend Function2) restarts when key changes. */
    public static void launchEffect(ComposerImpl composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }: block restarts when either key changes. */
    public static void keyedLaunch(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** The label of the auto-reply keywords field (ComposableContentLambda kind 8). */
    public static final ComposableLambda fieldLabel = new ComposableLambda(1029711892, false,
            new ComposableContentLambda((byte) 8));

    /** The help under the auto-reply keywords field (ComposableContentLambda kind 9). */
    public static final ComposableLambda fieldSuffix = new ComposableLambda(1029711893, false,
            new ComposableContentLambda((byte) 9));

    /** A border of width dp in color (the toolkit's BorderStroke). */
    public static Object border(float width, long color) {
        return BackupUiKt.borderStroke(width, color);
    }

    /** Other name of border: a border of width dp in color, as the preview tiles call it. */
    public static Object stroke(float width, long color) {
        return border(width, color);
    }

    /**
     * modifier followed by a background of brush (a gradient) over shape; bit 2 of mask means
     * shape was not given (a rectangle), see BackupUiKt.background.
     */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackupUiKt.background(modifier, brush, shape, mask);
    }
}
