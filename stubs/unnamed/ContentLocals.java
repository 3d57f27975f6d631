package unnamed;

/**
 * Stand-in for the UI toolkit's LocalContentColor under the name ContentLocals: the colour content
 * draws in where it gives none (ComposerUpdater.LocalContentColor), under the names screens use.
 */
public final class ContentLocals {
    public static final CompositionLocal contentColor = ComposerUpdater.LocalContentColor;
    public static final CompositionLocal LOCAL_CONTENT_COLOR = ComposerUpdater.LocalContentColor;

    private ContentLocals() {
    }
}
