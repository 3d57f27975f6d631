package unnamed;

/**
 * Stand-in for the UI toolkit's Indication: the visual feedback a pressed component shows. This
 * one draws a translucent overlay (overlayArgb, an Android colour int) over the component while
 * its interaction source reports a press.
 */
public final class IndicationRef extends NodeFactory implements mj0 {
    /** The default indication: a light dark veil (12% black). */
    public static final IndicationRef DEFAULT = new IndicationRef(0x1F000000);

    public final int overlayArgb;

    public IndicationRef(int overlayArgb) {
        this.overlayArgb = overlayArgb;
    }

    /** The node that draws this indication for source's presses (see LayoutNodeElement). */
    @Override
    public NodeListener createListener(NodeKey source) {
        return new NodeListener(source, this);
    }

    /** Draws the overlay on scope when pressed. */
    public void drawIndication(DrawScope scope, boolean pressed) {
        if (pressed) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(overlayArgb);
            scope.getCanvas().drawRect(0, 0, scope.width, scope.height, paint);
        }
    }
}
