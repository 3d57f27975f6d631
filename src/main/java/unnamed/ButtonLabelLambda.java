package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The label of the "today" mode day button of the reports screen's period section
 * (PeriodSelectionSection): "اليوم: " and the shown day.
 */
public final class ButtonLabelLambda implements ComposableLambda2 {
    /** The shown day, as its 00:00 in epoch millis. */
    public final long day;

    public ButtonLabelLambda(long day) {
        this.day = day;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = "اليوم: " + new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(new Date(day));
        return new TextLabel(label).invoke(scope, composer, changed);
    }
}
