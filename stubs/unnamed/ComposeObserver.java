package unnamed;

/**
 * Stand-in for the UI toolkit's remember observer of a composition pass as the change list sees it (the toolkit's
 * RememberManager): applying changes hands it the remembered objects that enter and leave the
 * composition, so their remember and forget callbacks run once the pass is applied.
 */
public interface ComposeObserver {
}
