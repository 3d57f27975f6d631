package unnamed;

/** A host view with a layout rect registry (ComposeHostView). */
public interface RectManagerOwner {
    RectRegistry getRectManager();
}
