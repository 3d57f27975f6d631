package unnamed;

import java.util.List;

/** The gradient brushes of the summary cards, under the names the cards call them by (see SmsBalanceManager). */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** Left-to-right gradient from startX to endX (mask bit 2: start at 0, bit 4: end at the area's right edge). */
    public static GradientBrush linearGradient(List colors, float startX, float endX, int defaultMask) {
        return SmsBalanceManager.horizontalGradient(colors, startX, endX, defaultMask);
    }

    /** Top-to-bottom gradient from 0 to endY (mask bit 4: end at the area's bottom). */
    public static GradientBrush axisGradient(List colors, float endY, int defaultMask) {
        return SmsBalanceManager.verticalGradient(colors, endY, defaultMask);
    }
}
