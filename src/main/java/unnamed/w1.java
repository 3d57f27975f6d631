package unnamed;

/**
 * The key a list gives each of its items (see ListSection). The list content makes it with kinds 5
 * and 14, both of which key an item by the item itself, so equal items share their remembered
 * state and a changed item starts afresh. Kind 16 is a canvas's onDraw instead (see drawStockBars).
 */
public final class w1 implements je0 {
    public final byte kind;

    public w1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return kind == 16 ? drawStockBars((DrawScope) item) : item;
    }


    /*
     * Kind 16 is the onDraw of the 55 x 42 dp canvas beside the total of available cards (see
     * ComposeLambdaImpl kind 0): a small rising bar chart in the total's green, three rounded bars
     * of 40, 65 and 90 percent of the height standing on a faint base line.
     */
    private static Object drawStockBars(DrawScope scope) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        int green = Color.toArgb(AppWidgets.greenColor);
        float gap = 6.0f * scope.density;
        float radius = 3.0f * scope.density;
        float base = 2.0f * scope.density;
        float barWidth = (scope.width - 2 * gap) / 3;
        float[] heights = {0.4f, 0.65f, 0.9f};
        paint.setColor(green);
        for (int bar = 0; bar < heights.length; bar++) {
            float left = bar * (barWidth + gap);
            float top = (scope.height - base) * (1 - heights[bar]);
            scope.canvas.drawRoundRect(new android.graphics.RectF(left, top, left + barWidth, scope.height - base),
                    radius, radius, paint);
        }
        paint.setAlpha(70);
        scope.canvas.drawRect(0, scope.height - base / 2, scope.width, scope.height, paint);
        return Unit.INSTANCE;
    }
}
