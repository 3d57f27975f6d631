package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number formatting for the toString of geometry values: one decimal place, half rounded up. */
public final class Formats {
    private Formats() {
    }

    /** 1.25f gives "1.3", 2f gives "2.0"; NaN and the infinities print as Java names them. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
