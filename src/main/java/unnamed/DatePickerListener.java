package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Takes the day picked in the sales summary's date picker (SalesSummaryUi.showDatePicker): in
 * "today" mode it becomes the shown day, otherwise the start (isStart) or the end of the custom
 * period. The day is stored as its 00:00 in the default time zone.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final boolean isStart;
    public final ValueState modeState;
    public final LongValueState todayState;
    public final LongValueState customStartState;
    public final LongValueState customEndState;

    public DatePickerListener(boolean isStart, ValueState modeState, LongValueState todayState, LongValueState customStartState, LongValueState customEndState) {
        this.isStart = isStart;
        this.modeState = modeState;
        this.todayState = todayState;
        this.customStartState = customStartState;
        this.customEndState = customEndState;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // month is zero-based, as Calendar.MONTH is.
        cal.set(year, month, dayOfMonth, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long day = cal.getTimeInMillis();
        if (Closeables.equalsString((String) modeState.getValue(), "today")) {
            todayState.setLongValue(day);
        } else if (isStart) {
            customStartState.setLongValue(day);
        } else {
            customEndState.setLongValue(day);
        }
    }
}
