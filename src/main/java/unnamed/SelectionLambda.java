package unnamed;

/**
 * The click of one option of a choice kept in a JobCounter (the options are numbers, such as the
 * 51 or 68 cards per printed sheet): choosing it stores the option in the counter, which
 * marks it selected.
 */
public final class SelectionLambda implements Callback3, ActionCallback, ComposableLambda2 {
    public final int option;
    public final JobCounter counter;
    /** Kind 1: the flag cleared when a selectable between a selection's ends has text. */
    public final BoolHolder allEmpty;
    /** The day a period button's label shows (its 00:00 in epoch millis), made with a day state. */
    public final LongState day;
    public final byte kind;

    public SelectionLambda(int option, JobCounter counter) {
        this.option = option;
        this.counter = counter;
        this.allEmpty = null;
        this.day = null;
        this.kind = 0;
    }

    /**
     * Kind 1, run by SelectionResolver with the info of each selectable between a selection's first
     * and last (SelectionLayout.forEachMiddleInfo): a selectable with text clears allEmpty.
     */
    public SelectionLambda(BoolHolder allEmpty, byte kind) {
        this.option = 0;
        this.counter = null;
        this.allEmpty = allEmpty;
        this.day = null;
        this.kind = kind;
    }

    /**
     * The label of a period day button of the reports screen (PeriodSelectionSection): kind 0
     * "من: " and the period's start day, kind 1 "إلى: " and its end day.
     */
    public SelectionLambda(LongState day, byte kind) {
        this.option = 0;
        this.counter = null;
        this.allEmpty = null;
        this.day = day;
        this.kind = kind;
    }

    /** The period button's label, composed in the button's row. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String shown = new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.ENGLISH)
                .format(new java.util.Date(day.getLongValue()));
        return new TextLabel((kind == 0 ? "من: " : "إلى: ") + shown).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object info) {
        if (((HandleInfo) info).result.input.text.value.length() > 0) {
            allEmpty.value = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        counter.setCount(option);
        return Unit.INSTANCE;
    }
}
