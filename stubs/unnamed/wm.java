package unnamed;

/**
 * Stand-in for the UI toolkit's CanvasHolder under its short name wm: one canvas (a, a g4) a
 * render-node layer (RenderNodeLayer's first form) points at the node's recording canvas while it
 * records.
 */
public final class wm {
    public final g4 a = new g4();
}
