package unnamed;

/**
 * A drawing behind a layout; kind picks it. Kind 5 is the app header's light-theme shade: a soft
 * shadow over the header's bottom 6 dp, from clear to 8% black.
 */
public final class DecorationLambda implements Function1 {
    public final byte kind;

    public DecorationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        switch (kind) {
            case 5: {
                float shade = scope.toPx(6.0f);
                float top = Math.max(0.0f, scope.height - shade);
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setShader(new android.graphics.LinearGradient(0.0f, top, 0.0f, scope.height,
                        0x00000000, 0x14000000, android.graphics.Shader.TileMode.CLAMP));
                scope.getCanvas().drawRect(0.0f, top, scope.width, scope.height, paint);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown decoration kind " + kind);
        }
    }
}
