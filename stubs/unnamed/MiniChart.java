package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * The small decorative chart at the end of today's sales card: translucent white bars rising from
 * left to right under a white trend line through their tops, filling whatever size the modifier
 * gives it. It shows no data of its own (the card's numbers sit beside it).
 */
public final class MiniChart {
    /** Bar heights as fractions of the chart's height, left to right. */
    private static final float[] BARS = {0.35f, 0.5f, 0.42f, 0.64f, 0.58f, 0.8f, 0.95f};

    private MiniChart() {
    }

    public static void draw(Modifier modifier, ComposerImpl composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Spacers.emitLeaf(base.then(DrawModifiers.draw(ModifierCompanion.INSTANCE, MiniChart::drawChart)), null,
                composer);
    }

    private static Object drawChart(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = draw.width;
        float height = draw.height;
        if (width <= 0.0f || height <= 0.0f) {
            return Unit.INSTANCE;
        }
        float slot = width / BARS.length;
        float barWidth = slot * 0.55f;
        Paint bars = new Paint(Paint.ANTI_ALIAS_FLAG);
        bars.setColor(0x40FFFFFF);
        Path trend = new Path();
        for (int i = 0; i < BARS.length; i++) {
            float left = i * slot + (slot - barWidth) / 2.0f;
            float top = height * (1.0f - BARS[i]);
            draw.getCanvas().drawRoundRect(left, top, left + barWidth, height, barWidth / 4.0f, barWidth / 4.0f, bars);
            float x = left + barWidth / 2.0f;
            if (i == 0) {
                trend.moveTo(x, top);
            } else {
                trend.lineTo(x, top);
            }
        }
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor(0xFFFFFFFF);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(draw.toPx(2.0f));
        line.setStrokeCap(Paint.Cap.ROUND);
        line.setStrokeJoin(Paint.Join.ROUND);
        draw.getCanvas().drawPath(trend, line);
        return Unit.INSTANCE;
    }
}
