/*
 * Composable callback that renders a SaleCard with the captured label, icon painter and callback.
 * The change flags passed by the composer are ignored. Instead, the captured flags with bit 0
 * forced on go through PrintUtils.interleaveBits.
 */
package unnamed;

public final class RenderLambda implements Function2 {
    public final String label;
    public final IconPainter state;
    public final Callback3 value;
    public final short flags;

    public RenderLambda(String str, IconPainter iconPainter, Callback3 callback3, int i) {
        this.label = str;
        this.state = iconPainter;
        this.value = callback3;
        // The int is narrowed to a short, so bits above 15 are dropped.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SaleScreen.SaleCard(this.label, this.state, this.value, composer, PrintUtils.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
