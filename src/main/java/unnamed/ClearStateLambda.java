package unnamed;

/**
 * The reports screen's back-to-today button (PeriodSelectionSection, kind 18), shown while another
 * day is picked in "today" mode: the shown day goes back to today (SettingsScreen.todayStart).
 */
public final class ClearStateLambda implements Function0 {
    public final LongState dayState;
    public final byte kind;

    public ClearStateLambda(LongState dayState, byte kind) {
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dayState.setLongValue(SettingsScreen.todayStart());
        return Unit.INSTANCE;
    }
}
