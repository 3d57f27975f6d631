/*
 * Draws one shape in the given scope whose angle is the current width value plus an offset. The
 * offset is 5 when inset is set and 0 otherwise; for example, a width of 10 with inset gives 15.
 */
package unnamed;

public final class ProgressArcDrawer implements Action {
    public final InvoiceItem widthState;
    public final boolean inset;
    public final ic1 drawScope;

    public ProgressArcDrawer(InvoiceItem invoiceItem, boolean z, ic1 scope) {
        this.widthState = invoiceItem;
        this.inset = z;
        this.drawScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierHolder nativeCanvas = (ModifierHolder) obj;
        float firstArcLength = 5.0f;
        float f = ((Number) this.widthState.getValue()).floatValue();
        if (!this.inset) {
            firstArcLength = 0.0f;
        }
        float angle = f + firstArcLength;
        ic1 scope = this.drawScope;
        // The canvas is passed the scope first, and then r0 draws with an offset built from 0 and
        // the scope's h.
        nativeCanvas.f(scope);
        scope.r0(PackedIntOffset.c(0L, scope.h), angle, null);
        return ja2.a;
    }
}
