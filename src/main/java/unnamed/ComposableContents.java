package unnamed;

/**
 * Content lambdas shown under a provided composition local. directionContent is what
 * ScreenComposable kind 24 lays out right-to-left; no caller builds that kind, so what it held is
 * not known here, and it is the empty content until one does.
 */
public final class ComposableContents {
    public static final ComposableLambda directionContent = Closeables.emptyContent;

    private ComposableContents() {
    }
}
