package unnamed;

/**
 * Stand-in for the UI toolkit's CanvasHolder as a render-node layer (RenderNodeLayer's second
 * form) keeps it: one canvas wrapper pointed at the node's recording canvas while it records.
 */
public final class CanvasSlot {
    public final PlatformCanvasWrapper canvas = new PlatformCanvasWrapper(null);
}
