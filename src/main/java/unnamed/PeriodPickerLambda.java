package unnamed;

import android.content.Context;

/**
 * The day buttons of the reports screen's period section (PeriodSelectionSection): each opens the
 * date picker (SalesSummaryUi.showDatePicker) on its day. Kind 0 is the day shown in "today" mode,
 * kind 1 the start and kind 2 the end of a period; the picked day goes back into the same state.
 */
public final class PeriodPickerLambda implements Function0 {
    public final Context context;
    public final MutableState modeState;
    public final LongState todayState;
    public final LongState startState;
    public final LongState endState;
    public final byte kind;

    public PeriodPickerLambda(Context context, MutableState modeState, LongState todayState, LongState startState,
            LongState endState, byte kind) {
        this.context = context;
        this.modeState = modeState;
        this.todayState = todayState;
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The states are the reports screen's own (ProvideStateLambda), made as ValueState and
        // LongValueState; in "today" mode the picker works on the shown day whatever the kind.
        SalesSummaryUi.showDatePicker(context, (ValueState) modeState, (LongValueState) todayState,
                (LongValueState) startState, (LongValueState) endState, kind != 2);
        return Unit.INSTANCE;
    }
}
