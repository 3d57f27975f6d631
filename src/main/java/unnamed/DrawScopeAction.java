package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Draw action of a modifier, run on the DrawScope of the node it decorates. Kind 29 (built by
 * SmsBalanceManager.paintDrawable) draws the captured drawable over the whole drawing area.
 */
public final class DrawScopeAction implements Action {
    public final Drawable drawable;
    public final byte kind;

    public DrawScopeAction(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        switch (kind) {
            case 29:
                // The drawable is stretched to the area the size modifier gave the node.
                drawable.setBounds(0, 0, Math.round(scope.width), Math.round(scope.height));
                drawable.draw(scope.getCanvas());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No draw action of kind " + kind);
        }
    }
}
