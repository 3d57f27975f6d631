package unnamed;

/**
 * A drawing over a layout's content; kind picks it. Kind 6 is the app header's divider: a 1 dp
 * line in 12% grey along the bottom edge.
 */
public final class OverlayLambda implements Function1 {
    public final byte kind;

    public OverlayLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        switch (kind) {
            case 6: {
                float stroke = scope.toPx(1.0f);
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(0x1F808080);
                scope.getCanvas().drawRect(0.0f, scope.height - stroke, scope.width, scope.height, paint);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown overlay kind " + kind);
        }
    }
}
