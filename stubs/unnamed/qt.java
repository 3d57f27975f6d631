package unnamed;

/**
 * Short name of the UI toolkit's CompositionContext as a composable remembers it for content it
 * composes elsewhere (a popup's window): locals are the composition locals in force where it was
 * remembered, updated on every pass, which that content starts from.
 */
public final class qt implements CompositionContext {
    public PersistentCompositionLocalMap locals;

    public qt(PersistentCompositionLocalMap locals) {
        this.locals = locals;
    }
}
