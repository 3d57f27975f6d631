package unnamed;

import java.util.List;

/**
 * Draws the sales summary's trend line (SalesSummaryUi.drawTrendBox): the period's values (Long,
 * oldest first) spread evenly across the width, the largest at the top and zero at the bottom,
 * joined by a line with a dot on each value, in color.
 */
public final class TrendAction implements Action {
    public final List values;
    public final long color;
    public final byte kind;

    public TrendAction(List values, long color, byte kind) {
        this.values = values;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        int count = values.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        long max = 0;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).longValue());
        }
        // A margin keeps the line and its dots inside the box; all-zero values lie on the bottom.
        float margin = 6.0f;
        float usableHeight = Math.max(0.0f, height - 2 * margin);
        float step = count > 1 ? (width - 2 * margin) / (count - 1) : 0.0f;
        long previous = 0;
        for (int i = 0; i < count; i++) {
            long value = ((Number) values.get(i)).longValue();
            float x = count > 1 ? margin + step * i : width / 2.0f;
            float y = margin + usableHeight - (max > 0 ? usableHeight * value / max : 0.0f);
            long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            if (i > 0) {
                DrawScope.drawLine(scope, color, previous, point, 4.0f, 1, 0);
            }
            DrawingScope.drawCircle$default(scope, color, 5.0f, point, null, 16);
            previous = point;
        }
        return Unit.INSTANCE;
    }
}
