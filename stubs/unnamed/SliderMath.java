package unnamed;

/** Stand-in for the UI toolkit's slider arithmetic. */
public final class SliderMath {
    private SliderMath() {
    }

    /**
     * The tick nearest to value, ticks being min + fraction * (max - min) for each of fractions; value
     * itself when there are no ticks. On equal distance the first tick wins.
     */
    public static float snap(float value, float[] fractions, float min, float max) {
        if (fractions.length == 0) {
            return value;
        }
        float best = min + fractions[0] * (max - min);
        for (int i = 1; i < fractions.length; i++) {
            float tick = min + fractions[i] * (max - min);
            if (Math.abs(tick - value) < Math.abs(best - value)) {
                best = tick;
            }
        }
        return best;
    }
}
