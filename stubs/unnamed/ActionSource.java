package unnamed;

/**
 * Stand-in for the UI toolkit's LazyItemScope under the name the empty-list messages cast their
 * receiver to (ScreenContentLambda4 kinds 11, 14 and 21); the lazy list's item scope (oq) is one.
 */
public interface ActionSource {
}
