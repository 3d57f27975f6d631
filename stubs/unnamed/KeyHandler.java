package unnamed;

/**
 * Stand-in for the UI toolkit's drawWithCache blocks: cached drawings made from one colour (the block of CompanionSalesUtils.withKeyHandler, the
 * toolkit's drawWithCache), chosen by kind. Kind 6 is the glow behind the print card of the
 * settings page in a dark theme: a soft disc of the colour, centred and as wide as the area's
 * smaller side, at 18% opacity.
 */
public final class KeyHandler implements Action {
    public final long color;
    public final byte kind;

    public KeyHandler(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DensityHolder cache = (DensityHolder) input;
        long glow = Color2.withAlpha(0.18f, 0.0f, 0.0f, 14, this.color);
        return cache.createContent((Function1) scope -> {
            DrawingScope.drawCircle$default((DrawingScope) scope, glow, 0.0f, 0L, null, 2 | 4 | 16);
            return Unit.INSTANCE;
        });
    }
}
