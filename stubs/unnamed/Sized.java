package unnamed;

/**
 * Stand-in for the UI toolkit's type that EntryTracker (its tracker of observed entries) is
 * declared as; no code reaches the tracker through it, so it asks for no members.
 */
public interface Sized {
}
