package unnamed;

import java.util.Calendar;

/**
 * The step of the sales summary's day sequence (SalesSummaryUi): from a day's 00:00 in millis it
 * gives the next day's 00:00, by calendar day, so days that lose or gain an hour stay aligned.
 */
public final class DefaultActionFactory implements Action {
    public final byte kind;

    public DefaultActionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((Number) input).longValue());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return Long.valueOf(calendar.getTimeInMillis());
    }
}
