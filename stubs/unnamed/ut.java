package unnamed;

/**
 * Stand-in for the UI toolkit's holder of a composition observer under its short name: what a
 * composition context may offer its compositions (ComposeNodeHolder.getHandler; none by default).
 */
public interface ut {
}
