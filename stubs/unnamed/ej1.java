package unnamed;

/**
 * Stand-in for the UI toolkit's RectManager under its short name (RectRegistry is the host's one):
 * a, the bounds last reported for each layout node id.
 */
public abstract class ej1 {
    public final RectList a = new RectList();
}
