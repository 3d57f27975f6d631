package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-list beyond-bounds state under its short name ar0: lets a
 * focus search reach items outside the list's viewport (see j92.t). The stand-in's list composes
 * every item, so there are no uncomposed items beyond its bounds to bring in.
 */
public final class ar0 {
    public final nr0 state;

    public ar0(nr0 state) {
        this.state = state;
    }
}
