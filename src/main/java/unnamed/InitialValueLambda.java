package unnamed;

/**
 * More initial states of the sales summary's filters (SalesSummaryUi). kind picks the state: 0 the
 * end of a custom period (today at 00:00), 1 the sale category ("الكل", all of them), 2 the search
 * text (empty) and 3 whether the chart counts cards instead of summing amounts (off).
 */
public final class InitialValueLambda implements Callback3 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 0:
                return StateFactory.mutableLongStateOf(SettingsScreen.startOfDay(System.currentTimeMillis()));
            case 1:
                return PhoneUtils.mutableStateOf("\u0627\u0644\u0643\u0644");
            case 2:
                return PhoneUtils.mutableStateOf("");
            case 3:
                return PhoneUtils.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("unknown InitialValueLambda kind " + kind);
        }
    }
}
