package unnamed;

/** Stand-in for the UI toolkit's BoxScope, the receiver of a box's content; its content uses nothing of it. */
public interface BoxScope {
}
